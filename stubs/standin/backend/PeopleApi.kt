// Stand-in for the app's backend (see BackendServer).
package standin.backend

object PeopleApi {
    fun register() = with(BackendServer) {
    }
}
