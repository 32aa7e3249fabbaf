// Stand-in for RongCloud IMKit's ImagePlugin: picks a picture with the system picker and sends it as
// an ImageMessage to the extension's conversation.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(12);
        d.setColor(Color.parseColor("#4CAF50"));
        return d;
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        // This stub picks a single picture through the system picker, where IMKit opens its own
        // gallery, which can pick several pictures.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        extension.startActivityForPluginResult(pick, 1, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                ImageMessage.obtain(data.getData())), null, null, null);
    }
}
