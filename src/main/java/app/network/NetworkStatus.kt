package app.network

// What a wait for connectivity ended with.
enum class NetworkStatus { AVAILABLE, NO_SERVICE, REGISTRATION_FAILED }
