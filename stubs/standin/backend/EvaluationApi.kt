// Stand-in for the app's backend (see BackendServer).
package standin.backend

object EvaluationApi {
    fun register() = with(BackendServer) {
    }
}
