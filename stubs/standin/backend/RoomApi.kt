// Stand-in for the app's backend (see BackendServer).
package standin.backend

object RoomApi {
    fun register() = with(BackendServer) {
    }
}
