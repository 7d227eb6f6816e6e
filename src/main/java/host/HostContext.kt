package host

/** The context an activity-result contract is given: the app's Context. */
typealias HostContext = android.content.Context
