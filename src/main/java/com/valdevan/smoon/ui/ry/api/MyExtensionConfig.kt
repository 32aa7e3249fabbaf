/*
 * Builds the conversation extension bar's plugin list. It takes the library defaults and strips
 * the file, image and location plugins. It then appends the app's own image and location plugins.
 */
package com.valdevan.smoon.ui.ry.api

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imkit.feature.location.plugin.CombineLocationPlugin
import io.rong.imlib.model.Conversation

class MyExtensionConfig : DefaultExtensionConfig() {

    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String
    ): MutableList<IPluginModule> {

        val pluginModules: MutableList<IPluginModule> =
            super.getPluginModules(conversationType, targetId)
        var iterator: MutableListIterator<IPluginModule>
        // Removal goes through the list iterator so the list can shrink while it is walked without
        // a concurrent modification error.
        iterator = pluginModules.listIterator()
        while (iterator.hasNext()) {
            val next: IPluginModule = iterator.next()
            if (next is FilePlugin) {
                iterator.remove()
            }
            if (next is ImagePlugin) {
                iterator.remove()
            }
            if (next is CombineLocationPlugin) {
                iterator.remove()
            }
        }

        // The replacements are appended after filtering, so they sit at the end of the bar
        // wherever the originals were.
        pluginModules.add(PluginNewImage())
        pluginModules.add(MyCombineLocationPlugin())
        return pluginModules

    }
}
