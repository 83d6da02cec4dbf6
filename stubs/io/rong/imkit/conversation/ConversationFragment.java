// Stand-in for RongCloud IMKit (host IM): chat screen: the conversation's text messages and a box to send one.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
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
        for (Message m : RongIMClient.getInstance().getHistoryMessages(targetId(), true)) {
            TextView row = new TextView(list.getContext());
            row.setText(((TextMessage) m.getContent()).getContent());
            list.addView(row);
        }
    }

    public boolean onBackPressed() {
        return false;
    }
}
