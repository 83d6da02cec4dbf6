/*
 * Backs an animated expandable list of lyric groups, showing at most six groups at first and
 * parking the rest in a second list. reFreshList splits incoming data between the two lists. The
 * add view passed to the constructor moves the most recently parked group back into view, and each
 * group's delete icon moves a group out again. Each group row holds an editable title and, when
 * expanded, an embedded list that pages through the group's sentences three at a time; tapping a
 * sentence makes it the title and collapses the group. Expansion state and titles live on the
 * beans themselves, and every change ends in notifyDataSetChanged so rows are rebound from that
 * state.
 */
package com.android.playmusic.module.music.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.module.music.bean.AgainAssortBean;
import com.android.playmusic.module.view.AnimatedExpandableListView;
import com.android.playmusic.module.view.AssortListView;
import com.mivatro.kotlin.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandAssortAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    private List<AgainAssortBean.ListBean> listBeans = new ArrayList();//只显示六个的控件集合
    private List<AgainAssortBean.ListBean> listDeleteBeans = new ArrayList();//被删除掉的控件集合
    private LayoutInflater inflater;
    /**
     * Loaded once from the app assets in the constructor and shared by group titles and sentence
     * rows, so binding never reloads the font.
     */
    private final Typeface fromAsset;
    /**
     * Cast to Activity when the keyboard is shown, so the adapter must be built with an Activity
     * context.
     */
    private Context mContext;

    /**
     * The add view's listener reads and writes the same two lists that reFreshList and the delete
     * icons change, so it always sees the current split.
     */
    public ExpandAssortAdapter(final Context context, View addView, final ScrollView scrollView) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        fromAsset = Typeface.createFromAsset(context.getAssets(), "zw_yy.ttf");
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parked groups come back last-in first-out: after reFreshList parks items 6, 7
                // and 8, the first tap restores 8. A group just deleted is restored before any of
                // these.
                if (listDeleteBeans.size() > 0) {
                    AgainAssortBean.ListBean listBean = listDeleteBeans.remove(listDeleteBeans.size() - 1);
                    listBeans.add(listBean);
                    notifyDataSetChanged();
                    // Scrolls to the bottom because the restored group is appended as the last
                    // row.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                } else {
                    ToastUtil.toast("无更多符合歌词", context);
                }

            }
        });
    }

    /**
     * Replaces the shown groups and parks everything past index 5, so 9 items leave 6 shown and 3
     * parked. Groups parked by earlier calls are dropped from listDeleteBeans.
     */
    public void reFreshList(List<AgainAssortBean.ListBean> listBeans) {
        this.listBeans.clear();
        listDeleteBeans.clear();
        this.listBeans.addAll(listBeans);
        // Always removing index 6 keeps the parked groups in their original relative order.
        while (this.listBeans.size() > 6) {
            AgainAssortBean.ListBean remove = this.listBeans.remove(6);
            listDeleteBeans.add(remove);
        }
        notifyDataSetChanged();


    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public AgainAssortBean.ListBean.SentenceNumListBean getChild(int groupPosition, int childPosition) {
        return listBeans.get(groupPosition).getSentenceNumList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions; with hasStableIds false the list does not rely on them across
        // data changes.
        return childPosition;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = inflater.inflate(R.layout.item_assort_list, parent, false);
            holder.music_library_recyclerview = (ListView) convertView.findViewById(R.id.music_library_recyclerview);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        return convertView;
    }

    /**
     * Reporting zero real children means the expandable list never asks getRealChildView for rows.
     * Each group's sentence list lives inside its group view and is toggled through ll_child
     * instead.
     */
    @Override
    public int getRealChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    @Override
    public AgainAssortBean.ListBean getGroup(int groupPosition) {
        return listBeans.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listBeans.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        final AgainAssortBean.ListBean groupItem = getGroup(groupPosition);
        final GroupHolder holder;
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = inflater.inflate(R.layout.item_assort_group, parent, false);
            holder.title = (EditText) convertView.findViewById(R.id.textTitle);
            holder.ll_child = convertView.findViewById(R.id.ll_child);
            holder.iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
            holder.ll_bg = convertView.findViewById(R.id.ll_bg);
            holder.ll_focus = convertView.findViewById(R.id.ll_focus);
            holder.iv_delete = convertView.findViewById(R.id.iv_delete);
            holder.tv_replay = convertView.findViewById(R.id.tv_replay);
            holder.music_library_recyclerview = (AssortListView) convertView.findViewById(R.id.music_library_recyclerview);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // Only groups at index 6 or later get a visible delete icon. These can only be groups
        // brought back through the add view, since reFreshList leaves at most six.
        if (groupPosition > 5) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.INVISIBLE);
        }
        // Expansion is read from the bean, not from isExpanded, so the icon clicks below control
        // what is open.
        if (groupItem.isExpand()) {
            holder.ll_child.setVisibility(View.VISIBLE);
            holder.iv_right.setImageResource(R.mipmap.product_derivativework_icon_turnon_pre);
            holder.ll_bg.setBackgroundResource(R.drawable.shape_10dp_white);
        } else {
            holder.ll_child.setVisibility(View.GONE);
            holder.ll_bg.setBackgroundResource(R.color.transparent);
            holder.iv_right.setImageResource(R.mipmap.product_derivativework_icon_turnon_nor);
        }
        final List<AgainAssortBean.ListBean.SentenceNumListBean> sentenceNumList = groupItem.getSentenceNumList();
        holder.title.setTypeface(fromAsset);
        // With no stored title, the sentence at index 1 becomes the title. It is also saved on the
        // bean, so later binds keep it even after the row is recycled.
        if (TextUtils.isEmpty(groupItem.getTitleDefalut())) {
            groupItem.setTitleDefalut(sentenceNumList.get(1).getSentence());
            holder.title.setText(groupItem.getTitleDefalut());
            // Puts the cursor at the end of the trimmed title.
            holder.title.setSelection(groupItem.getTitleDefalut().trim().length());
        } else {
            holder.title.setText(groupItem.getTitleDefalut());
            holder.title.setSelection(groupItem.getTitleDefalut().trim().length());
        }


        // A one-element array lets the replay listener advance the page. It is local to this bind,
        // so every rebind starts again at page 0.
        final int[] currentPosition = {0};
        final HashMap<Integer, List> pages = getArrayList(sentenceNumList);

        // Matches getArrayList: 7 sentences give ceil(7 / 3.0) = 3 pages, holding sentences 0–2,
        // 3–5 and 6.
        final int pageCount = (int) Math.ceil(sentenceNumList.size() / (double) 3);
        final String currentTitle = holder.title.getText().toString().trim();

        // Passing the current title lets the child adapter highlight the sentence that matches it.
        final ListChildAdapter listChildAdapter = new ListChildAdapter(pages.get(currentPosition[0]), currentTitle);
        holder.music_library_recyclerview.setAdapter(listChildAdapter);
        holder.music_library_recyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ListChildAdapter adapter = (ListChildAdapter) adapterView.getAdapter();
                AgainAssortBean.ListBean.SentenceNumListBean item = adapter.getList().get(i);
                // The chosen sentence becomes the title both on screen and on the bean, and the
                // group collapses. The outer refresh then rebinds every row from the updated
                // beans.
                holder.title.setText(item.getSentence());
                groupItem.setTitleDefalut(item.getSentence());
                listBeans.get(groupPosition).setExpand(false);
                adapter.setDefaultTitle(item.getSentence());
                adapter.notifyDataSetChanged();
                notifyDataSetChanged();
            }
        });
        holder.tv_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles through the pages: with 3 pages the index goes 0, 1, 2, then wraps back
                // to 0. When there are no pages the child list is left unchanged.
                currentPosition[0]++;
                if (pages.keySet().size() > 0) {
                    if (currentPosition[0] == pageCount) {
                        currentPosition[0] = 0;
                    }
                    listChildAdapter.setList((List<AgainAssortBean.ListBean.SentenceNumListBean>) pages.get(currentPosition[0]));
                    listChildAdapter.notifyDataSetChanged();
                }

            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // groupPosition is fixed when the row is bound. It stays correct because
                // notifyDataSetChanged rebinds every row, and so re-captures positions, after each
                // removal.
                AgainAssortBean.ListBean listBean = listBeans.remove(groupPosition);
                listDeleteBeans.add(listBean);
                notifyDataSetChanged();
            }
        });
        holder.ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the cursor to the end, makes the title editable by touch and opens the
                // soft keyboard on it.
                holder.title.setSelection(holder.title.getText().toString().length());
                holder.title.setFocusable(true);
                holder.title.setFocusableInTouchMode(true);
                holder.title.requestFocus();
                InputMethodManager imm = (InputMethodManager) ((Activity) mContext).getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(holder.title, 0);
            }
        });
        holder.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing closes every group, while expanding opens this group and closes all
                // the others. Either way, the text typed in this row's title is saved to its bean
                // first, and an empty title is stored as a row of dashes.
                if (groupItem.isExpand()) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        listBeans.get(i).setExpand(false);
                        String s = holder.title.getText().toString().trim();
                        if (TextUtils.isEmpty(s)) {
                            groupItem.setTitleDefalut("-------------");
                        } else {
                            groupItem.setTitleDefalut(s);
                        }
                    }
                } else {
                    for (int i = 0; i < listBeans.size(); i++) {
                        String s = holder.title.getText().toString().trim();
                        if (TextUtils.isEmpty(s)) {
                            groupItem.setTitleDefalut("-------------");
                        } else {
                            groupItem.setTitleDefalut(s);
                        }

                        if (i == groupPosition) {
                            listBeans.get(i).setExpand(true);
                        } else {
                            listBeans.get(i).setExpand(false);
                        }
                    }

                }
                notifyDataSetChanged();
            }
        });


        return convertView;
    }

    /**
     * Splits sentences into pages of three, keyed 0 to pageCount - 1, with a shorter last page
     * when the count is not a multiple of three. An empty list yields an empty map.
     */
    private HashMap<Integer, List> getArrayList(List<AgainAssortBean.ListBean.SentenceNumListBean> sentenceNumList) {
        int pageCount = (int) Math.ceil(sentenceNumList.size() / (double) 3);
        HashMap<Integer, List> list = new HashMap<>();
        for (int i = 0; i < pageCount; i++) {
            ArrayList childList = new ArrayList();
            for (int j = i * 3; j < (i + 1) * 3; j++) {
                // On the last page, indices past the end throw and are skipped. For example, 7
                // sentences put only sentence 6 on page 2.
                try {
                    childList.add(sentenceNumList.get(j));
                } catch (Exception e) {

                }
            }

            list.put(i, childList);
        }

        return list;
    }


    private static class GroupHolder {
        public EditText title;
        public AssortListView music_library_recyclerview;
        public ImageView iv_right;
        public View ll_bg, ll_child, iv_delete, ll_focus, tv_replay;
    }


    private static class ChildHolder {
        ListView music_library_recyclerview;

    }

    /**
     * Shows one page of a group's sentences and highlights the one equal to scence. The list it
     * holds is a copy, so paging with setList never changes the page lists built by getArrayList.
     */
    class ListChildAdapter extends BaseAdapter {
        List<AgainAssortBean.ListBean.SentenceNumListBean> list = new ArrayList<>();
        String scence;

        ListChildAdapter(List<AgainAssortBean.ListBean.SentenceNumListBean> sentenceNumList, String scence) {
            this.scence = scence;
            list.clear();
            list.addAll(sentenceNumList);
        }

        void setList(List<AgainAssortBean.ListBean.SentenceNumListBean> sentenceNumList) {
            list.clear();
            list.addAll(sentenceNumList);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public AgainAssortBean.ListBean.SentenceNumListBean getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh row instead of reusing the passed view, so a page of at
            // most three rows is always rebuilt.
            View inflate = inflater.inflate(R.layout.item_assort_list_content, viewGroup, false);
            TextView textTitle = inflate.findViewById(R.id.textTitle);
            textTitle.setTypeface(fromAsset);
            // scence is the group title trimmed at bind time, or the sentence last tapped. A
            // sentence equal to it is drawn in the highlight colour and every other sentence in
            // the normal colour.
            if (scence.equals(getItem(i).getSentence())) {
                textTitle.setTextColor(Color.parseColor("#6098ff"));
            } else {
                textTitle.setTextColor(Color.parseColor("#4a4a4a"));
            }
            textTitle.setText(getItem(i).getSentence());

            return inflate;
        }

        /**
         * Only changes the highlight; callers must call notifyDataSetChanged to redraw.
         */
        public void setDefaultTitle(String sentence) {
            scence = sentence;
        }

        public List<AgainAssortBean.ListBean.SentenceNumListBean> getList() {
            return list;
        }
    }


}
