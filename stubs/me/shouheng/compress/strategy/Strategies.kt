// Stand-in for Compressor's strategy factory (me.shouheng.compressor:compressor), which the
// registry does not serve.
package me.shouheng.compress.strategy

object Strategies {
    @JvmStatic
    fun compressor(): Compressor = Compressor()
}
