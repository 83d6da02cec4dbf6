/*
 * Adapts ItemTouchHelper to a two-method listener. Rows drag vertically to reorder and swipe
 * toward the end to delete, and each gesture is passed to ItemTouchHelperCallback as adapter
 * positions. Changing the adapter's data is left to that callback; this class only sets the
 * allowed directions and forwards the events.
 */
package com.android.playmusic.assist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperCallback helperCallback;

    private static final String TAG = "RecycleItemTouchHelper";
    private Context mContext;

    public RecycleItemTouchHelper(ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
    }

    public RecycleItemTouchHelper(Context context, ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
        this.mContext = context;
    }

    /**
     * 设置滑动类型标记
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.e(TAG, "getMovementFlags: ");
        //上下拖拽
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        //向结束方向滑动删除
        final int swipeFlags = ItemTouchHelper.END;
        // makeMovementFlags packs the drag flags and swipe flags into their own bit ranges. END
        // means right in left-to-right layouts and left in right-to-left ones.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The default is true, so a long press starts a drag without a separate drag handle.
        return super.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // The default is true, so any row can be swiped.
        return super.isItemViewSwipeEnabled();
    }

    /**
     * 在拖拽Item的回调中交换两个Item的位置
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Log.e(TAG, "onMove: ");
        // Returning true tells ItemTouchHelper the move was accepted, and the drag continues from
        // the target slot. For example, dragging row 2 over row 3 gives onMove(2, 3).
        helperCallback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Log.e(TAG, "onSwiped: ");
        // The index passed is the adapter position. For example, a swiped row at 3
        // gives onItemDelete(3), and the first row gives 0.
        helperCallback.onItemDelete(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Both branches draw the default translation; the swipe branch only logs the holder's
        // positions first.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //滑动选中
            Log.e("getItemId", "" + viewHolder.getItemId());
            Log.e("getAdapterPosition", "" + viewHolder.getAdapterPosition());
            Log.e("getLayoutPosition", "" + viewHolder.getLayoutPosition());
            Log.e("getOldPosition", "" + viewHolder.getOldPosition());
            Log.e("actionState", "" + actionState);
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    //定义一个接口，用来交换Item位置和删除Item
    public interface ItemTouchHelperCallback {
        /**
         * Called each time the dragged row passes over another row during a drag, not once when
         * the drag ends.
         */
        void onMove(int srcPosition, int targetPosition);

        /**
         * Called once for each swipe, with the swiped row's adapter position.
         */
        void onItemDelete(int srcPosition);
    }
}
