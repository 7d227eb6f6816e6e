package emoji

import androidx.activity.result.contract.ActivityResultContract

/** A result a contract can give at once, without starting an activity. */
typealias LaunchOptions = ActivityResultContract.SynchronousResult<Any?>
