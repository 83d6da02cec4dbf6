// Stand-in for RongCloud IMKit (host IM): chat screen: the conversation's text messages, each as sent (right, "我") or
// received (left, the sender's name), scrolling above a box to send one.
package io.rong.imkit.conversation;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Shows only text messages and casts every content to TextMessage. It rebuilds the whole list from
 * the local store when the view is created and after each send, so nothing from the peer appears
 * while the screen is open. The SDK's fragment renders many message types and updates as messages
 * arrive.
 */
public class ConversationFragment extends Fragment {
    private LinearLayout list;
    private ScrollView scroll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        EditText input = new EditText(inflater.getContext());
        root.addView(input);
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (input.getText().length() == 0) return;
            RongIMClient.getInstance().sendMessage(targetId(), new TextMessage(input.getText().toString()));
            input.setText("");
            show();
        });
        root.addView(send);
        show();
        return root;
    }

    private String targetId() {
        return requireActivity().getIntent().getStringExtra("targetId");
    }

    private void show() {
        list.removeAllViews();
        UserInfo peer = RongUserInfoManager.getInstance().getUserInfo(targetId());
        int dp = (int) getResources().getDisplayMetrics().density;
        for (Message m : RongIMClient.getInstance().getHistoryMessages(targetId(), true)) {
            boolean mine = m.getSenderUserId().equals(RongIMClient.currentUserId());
            LinearLayout line = new LinearLayout(list.getContext());
            line.setOrientation(LinearLayout.VERTICAL);
            line.setGravity(mine ? Gravity.END : Gravity.START);
            line.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
            TextView who = new TextView(list.getContext());
            who.setText(mine ? "我" : peer == null ? targetId() : peer.getName());
            who.setTextSize(12);
            line.addView(who, new LinearLayout.LayoutParams(-2, -2));
            TextView row = new TextView(list.getContext());
            row.setText(((TextMessage) m.getContent()).getContent());
            row.setTextColor(0xFF333333);
            row.setPadding(10 * dp, 6 * dp, 10 * dp, 6 * dp);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(8 * dp);
            bubble.setColor(mine ? 0xFFE3DDFC : 0xFFEEEEEE);
            row.setBackground(bubble);
            line.addView(row, new LinearLayout.LayoutParams(-2, -2));
            list.addView(line);
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    public boolean onBackPressed() {
        return false;
    }
}
