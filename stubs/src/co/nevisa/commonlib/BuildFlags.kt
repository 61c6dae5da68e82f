// Stand-in for the build flags of the maker's common library (not served). This build is a release build.
package co.nevisa.commonlib

object BuildFlags {
    val debug = false
}
