// Stand-in for the app's backend (see BackendServer).
package standin.backend

object MessageApi {
    fun register() = with(BackendServer) {
    }
}
