// Stand-in for RongCloud IMKit (host IM): conversation list: one row per conversation with the user's portrait (their
// picture as the IM service knows it, over the kit's default: the name's first letter), their name there (else their
// id) and the latest message; a tap opens the conversation in the app's conversation activity (the one built on
// RongBaseActivity), titled with that name.
package io.rong.imkit.conversationlist;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Rebuilds every row from the local store on each onResume and shows only a text preview, with no
 * time or unread badge. A tap opens the first activity in the manifest that extends
 * RongBaseActivity. The SDK's list updates live and routes to the conversation activity registered
 * with it.
 */
public class ConversationListFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        list.removeAllViews();
        int dp = (int) getResources().getDisplayMetrics().density;
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            String name = info == null ? c.getTargetId() : info.getName();
            LinearLayout row = new LinearLayout(list.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(16 * dp, 10 * dp, 16 * dp, 10 * dp);
            TextView portrait = new TextView(list.getContext());
            portrait.setText(name.substring(0, 1));
            portrait.setGravity(Gravity.CENTER);
            portrait.setTextColor(0xFFFFFFFF);
            portrait.setTextSize(18);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFFA191F2);
            portrait.setBackground(circle);
            FrameLayout head = new FrameLayout(list.getContext());
            head.addView(portrait);
            if (info != null && info.getPortraitUri() != null) {
                ImageView picture = new ImageView(list.getContext());
                head.addView(picture);
                Glide.with(this).load(info.getPortraitUri().toString()).circleCrop().into(picture);
            }
            row.addView(head, new LinearLayout.LayoutParams(48 * dp, 48 * dp));
            LinearLayout texts = new LinearLayout(list.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(12 * dp, 0, 0, 0);
            TextView title = new TextView(list.getContext());
            title.setText(name);
            title.setTextColor(0xFF333333);
            title.setTextSize(16);
            texts.addView(title);
            TextView latest = new TextView(list.getContext());
            latest.setText(((TextMessage) c.getLatestMessage()).getContent());
            latest.setSingleLine();
            texts.addView(latest);
            row.addView(texts);
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), conversationActivity()).putExtra("targetId", c.getTargetId())
                    .putExtra("name", name).putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name())));
            list.addView(row);
        }
    }

    /**
     * Throws IllegalStateException when the package declares no such activity, so a tap on a row
     * then crashes instead of opening a conversation.
     */
    private Class<?> conversationActivity() {
        try {
            for (ActivityInfo a : requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(),
                    PackageManager.GET_ACTIVITIES).activities) {
                Class<?> c = Class.forName(a.name, false, getClass().getClassLoader());
                if (RongBaseActivity.class.isAssignableFrom(c)) return c;
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no conversation activity");
    }
}
