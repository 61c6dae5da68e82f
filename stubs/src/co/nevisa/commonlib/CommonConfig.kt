// Stand-in for the configuration of the maker's common library (not served).
package co.nevisa.commonlib

object CommonConfig {
    var useCache = true
}
