/*
 * Checks that MainActivity's content root is a DrawerLayout holding views from its included
 * layouts, and that a generated binding names the first required view it cannot find.
 */
package com.belvetec.ang.ui

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.belvetec.ang.R
import com.belvetec.ang.databinding.ActivityMainTimeToolsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsMainLayoutWithItsIncludes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first child of the content frame is the root that setContentView placed.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(root is DrawerLayout)
        for (id in listOf(R.id.toolbar, R.id.fab, R.id.socialMediaYoutube, R.id.includeSponsor, R.id.txtTime, R.id.version)) {
            assertNotNull(root.findViewById(id))
        }
    }

    @Test
    fun bindingErrorNamesTheMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val root = LinearLayoutCompat(context)
        // Only the checkbox is present, so bind gets past it and fails on txtCoins.
        root.addView(CheckBox(context).apply { id = R.id.checkboxAutoConnect })

        val error = assertThrows(NullPointerException::class.java) { ActivityMainTimeToolsBinding.bind(root) }
        // The message carries the full resource name, in the form package:id/name.
        assertEquals("Missing required view with ID: com.belvetec.ang:id/txtCoins", error.message)
    }
}
