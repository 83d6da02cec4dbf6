/*
 * Shows today's missions in a ListView that is itself the fragment's root view. A caller passes
 * the list in through setTodayMissions, which either refreshes the existing adapter or builds a
 * new one. The new adapter is attached at once if the view exists, or later in onViewCreated. Each
 * row shows the mission's icon, name, button text and optional note. The row's button either runs
 * the sign-in check, which may open a weekly sign-in dialog, or navigates elsewhere based on the
 * mission type.
 */
package com.android.playmusic.mvvm.mission;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.fragment.dialog.SignWeekDialog;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;
import com.android.playmusic.mvvm.pojo.TodayMission;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.NotMVPFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyMissionFragment extends NotMVPFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }


    /**
     * The adapter reads this field live, so replacing the list through setTodayMissions and
     * notifying is enough to refresh the rows.
     */
    private List<TodayMission> todayMissions;

    // 设置今日任务之后刷新
    public void setTodayMissions(List<TodayMission> todayMissions) {
        this.todayMissions = todayMissions;
        updateData();
    }

    /**
     * Returns the real height once the view exists, and before that estimates three missions per
     * row plus one. Example: 7 missions give 7/3+1 = 3 rows, so 3 times dp_100 pixels; an empty
     * list still gives 1 row, while null gives 0.
     */
    public int getViewHeight() {
        View view = getView();
        if (view != null) return view.getHeight();
        int rows = 0;
        if (todayMissions == null) {
            rows = 0;
        } else {
            rows = todayMissions.size() / 3 + 1;
        }
        return rows * getResources().getDimensionPixelSize(R.dimen.dp_100);
    }

    private BaseAdapter baseAdapter;

    /**
     * The adapter is attached here on the first call if the root view exists, and otherwise in
     * onViewCreated. Later calls just notify.
     */
    private void updateData() {
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return;
        }
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list shows no rows. getItem assumes the position lies within the current
                // list.
                return todayMissions == null ? 0 : todayMissions.size();
            }

            @Override
            public TodayMission getItem(int position) {
                return todayMissions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: a view is inflated only when none is passed in. Every text,
                // visibility, background, colour and listener below is set again on each bind, so
                // a recycled row takes on the current mission's state.
                if (convertView == null) {
                    convertView = View.inflate(parent.getContext(), R.layout.item_daily_mission, null);
                }
                ImageView icon = convertView.findViewById(R.id.icon);
                TextView tvMissionName = convertView.findViewById(R.id.tv_mission_name);
                TextView tvMissionDesc = convertView.findViewById(R.id.tv_mission_desc);
                TextView btn = convertView.findViewById(R.id.btn);

                TodayMission item = getItem(position);
                GlideUtil.loaderSimpleAdvise(requireActivity(), item.getIcon(), icon);
                tvMissionName.setText(item.getName());
                btn.setText(item.getBtnText());


                // A null or empty note hides the description line instead of leaving a blank gap.
                if (TextUtils.isEmpty(item.getPs())) {
                    tvMissionDesc.setVisibility(View.GONE);
                } else {
                    tvMissionDesc.setText(item.getPs());
                    tvMissionDesc.setVisibility(View.VISIBLE);

                }


                final int type = item.getType();

                // Only a type 1 mission with execute status 2 gets the signed background and white
                // text. Every other case gets the unfilled background and the 0xffd34630 text
                // colour.
                if (1 == type && 2 == item.getExecuteStatus()) {
                    btn.setBackgroundResource(R.drawable.bg_signed_16);
                    btn.setTextColor(Color.WHITE);
                } else {
                    btn.setTextColor(0xffd34630);
                    btn.setBackgroundResource(R.drawable.bg_mission_btn_un);
                }


                btn.setOnClickListener(v -> {

                    // The status is read at click time, not at bind time, so it reflects the
                    // item's value when the button is tapped.
                    final int executeStatus = item.getExecuteStatus();

                    switch (type) {
                        case 1: {
                            //签到
                            if (executeStatus != 0 && executeStatus != 1) return;

                            // Sign-in goes ahead only for status 0 or 1, because of the return
                            // above. The request carries today's date as yyyy-MM-dd, formatted
                            // with the Chinese locale in the device's default time zone.
                            BasePojoReq<String> baseRequestModel = new BasePojoReq<>();
                            baseRequestModel.pojoData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                            RepositoryOpen
                                    .getRepository()
                                    .getRemoteApiNew()
                                    .signinDialog(baseRequestModel)
                                    .compose(bindToLifecycle())
                                    .subscribe(new FlashObserver<SignInDialogInfo>(signInDialogInfo -> {
                                        // The response data must be non-null here. If the user has
                                        // already signed in, only a log line is written. Otherwise
                                        // the data is passed as the "bean" Parcelable argument to
                                        // a SignWeekDialog, shown through this fragment's child
                                        // fragment manager.
                                        if (signInDialogInfo.getData().isSigned()) {
                                            Log.i(TAG, "onCreate: 已经签到了");
                                        } else {
                                            Log.i(TAG, "onCreate: 未签到");
                                            SignWeekDialog signWeekDialog = new SignWeekDialog();
                                            Log.i("signInDialogInfo", ExtensionMethod.toJson(signInDialogInfo));
                                            Bundle args = new Bundle();
                                            args.putParcelable("bean", signInDialogInfo.getData());
                                            signWeekDialog.setArguments(args);

                                            signWeekDialog.show(getChildFragmentManager(), "SignWeekFragment");
                                        }
                                    }));
                        }
                        break;
                        // Types 3, 4, 5 and 6 all open MainActivity with pageIndex 0, and type 8
                        // opens it with pageIndex -2. Types 7 and 9 navigate by path, and any
                        // other type does nothing.
                        case 3: {
                            startActivity(new Intent(getActivity(), MainActivity.class).putExtra("pageIndex", 0));

                        }
                        break;
                        case 5: {
                            startActivity(new Intent(getActivity(), MainActivity.class).putExtra("pageIndex", 0));

                        }
                        break;
                        case 4: {
                            startActivity(new Intent(getActivity(), MainActivity.class).putExtra("pageIndex", 0));

                        }
                        break;
                        case 6: {
                            startActivity(new Intent(getActivity(), MainActivity.class).putExtra("pageIndex", 0));

                        }
                        break;
                        case 7: {
                            //跳转邀请好友
                            NavigationUtils.navigation(mContext, "/person/invatefriend");

                        }
                        break;
                        case 8: {
                            startActivity(new Intent(getActivity(), MainActivity.class).putExtra("pageIndex", -2));

                        }
                        break;
                        case 9: {
                            NavigationUtils.navigation(getActivity(), "/login/personalinformation");
                        }
                        break;
                    }
                });


                return convertView;
            }
        };


        // The cast relies on the layout's root view being a ListView.
        View view = getView();
        if (view != null) {
            ((ListView) view).setAdapter(baseAdapter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the case where setTodayMissions ran before the view existed, so the adapter built
        // then is attached now.
        if (baseAdapter != null) {
            ((ListView) view).setAdapter(baseAdapter);
        }
    }

    @Override
    public void setUserGone() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_daily_mission;
    }

    @Override
    protected void initData() {

    }
}
