/*
 * Declares one no-argument release method that implementing types must provide.
 */
package unnamed

interface Releasable {
    fun release()
}
