// Stand-in for the app's backend (see BackendServer).
package standin.backend

object SquareApi {
    fun register() = with(BackendServer) {
    }
}
