/*
 * Runs BaseActivity's onCreate, which initialises MMKV, then shows the inflated main layout as
 * content.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import com.belvetec.ang.databinding.ActivityMainStyleAlphaBinding

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainStyleAlphaBinding.inflate(layoutInflater).root)
    }
}
