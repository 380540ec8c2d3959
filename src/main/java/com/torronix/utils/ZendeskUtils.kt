package com.torronix.utils

import android.content.Context
import com.zendesk.logger.Logger
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.configurations.Configuration
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

/**
 * Opens the Zendesk chat or help center screens from any Context, setting up the matching SDK
 * singletons with the given keys on each call. Both functions catch any exception and only print
 * it, so a failed init shows nothing and leaves the user on the current screen.
 */
object ZendeskUtils {

    /**
     * Chat is set up with the account key before the engine is fetched. The visitor gets the
     * offline form, and the agent-availability check is turned off.
     */
    fun Context.openZendeskChat(zenAccKey: String) {
        try {
            Chat.INSTANCE.init(this, zenAccKey)
            val configuration = ChatConfiguration.builder()
                .withAgentAvailabilityEnabled(false)
                .withOfflineFormEnabled(true)
                .build()
            val engine = ChatEngine.engine()
            val messagingBuilder = MessagingActivity.builder()
            messagingBuilder
                .withEngines(engine)
                .show(this, configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun Context.openZendeskSupport(
        zenUrl: String,
        zenAppId: String,
        zenAuthId: String
    ) {
        try {
            // Order matters here: the core SDK is set up and given an anonymous identity before
            // Support is set up on top of it.
            Zendesk.INSTANCE.init(this, zenUrl, zenAppId, zenAuthId)

            val identity: Identity = AnonymousIdentity()
            Zendesk.INSTANCE.setIdentity(identity)
            Support.INSTANCE.init(Zendesk.INSTANCE)

            // This request-screen configuration gives new tickets a fixed subject and tags. It is
            // handed to the help center, whose articles are filtered by the label names below.
            val configuration: Configuration =
                RequestActivity.builder()
                    .withRequestSubject("Android ticket")
                    .withTags("android", "mobile")
                    .config()

            HelpCenterActivity.builder()
                .withLabelNames(
                    "android",
                    "android_o"
                )
                .show(this, configuration)
            
            Logger.setLoggable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
