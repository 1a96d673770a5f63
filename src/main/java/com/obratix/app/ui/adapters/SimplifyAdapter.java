package com.obratix.app.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.LayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Description:
 * SimplifyAdapter 提供了ViewHolder模式的优化机制
 * 并提供了LayoutAnimation的动画支持
 *
 * 子类可通过updateConvertView方法
 * 直接和Tag提供的ViewHolder事件交互
 */
public abstract class SimplifyAdapter<T> extends BaseAdapter {
    private LayoutInflater inflater;
    private Resources resources;

    /**
     * Highest position animated so far; only positions beyond it animate, so scrolling back shows
     * no animation.
     */
    private int lastAnimatedPosition;

    /**
     * An new instance of SimplifyAdapter
     *
     * @param context the context of the current window
     */
    public SimplifyAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }


    /**
     * @see android.widget.Adapter#getItemId(int)
     * @param position the position of the item
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public Resources getResources () {
        return this.resources;
    }

    /**
     * @see android.widget.Adapter#getView(int, View, ViewGroup)
     * @param position the position of the item
     * @param convertView the view of the item
     * @param parent the view of the ListView
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T viewHolder = null;

        // list item reuse
        if (isNeedCreateConvertView(convertView)) {
            convertView = createConvertView(position, parent);
            viewHolder = createViewHolder();
            initViewHolder(position, convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (T) convertView.getTag();
        }

        // A reused view may still be running an earlier animation.
        convertView.clearAnimation();

        if (isNeedLayoutAnimation(position)) {
            startLayoutAnimation(position, convertView, parent);
        }

        // 动作临界点 只处理在可见范围内的根据需求修改UI
        updateConvertView(position, viewHolder);
        return convertView;
    }

    /**
     * A helper method, it dispatches to {@link android.view.animation.LayoutAnimationController#getAnimationForView}
     *
     * @param position The position of the item
     * @param convertView The convertView of the item
     * @param listView The parent view of the item
     */
    public void startLayoutAnimation(int position, View convertView, ViewGroup listView) {
        LayoutAnimationController animationController = listView.getLayoutAnimation();

        // 设置controller表示激活了layout animation
        if (animationController != null && position > lastAnimatedPosition) {
            if (listView instanceof GridView) {
                GridView gridView = (GridView) listView;
                ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();

                int count = getCount();
                int columnsCount = gridView.getNumColumns();
                // getLayoutParams must not be null here, which requires the view to have been
                // given layout params.
                GridLayoutAnimationController.AnimationParameters params = (GridLayoutAnimationController.AnimationParameters) layoutParams.layoutAnimationParameters;
                if (params == null) {
                    params = new GridLayoutAnimationController.AnimationParameters();
                    layoutParams.layoutAnimationParameters = params;
                }
                params.count = count;
                // index and column both take position modulo columns; e.g. position 7 with 3
                // columns gives 1.
                params.index = position % columnsCount;
                params.columnsCount = columnsCount;
                // Integer division, so a partial last row is not counted: 7 items in 3 columns
                // give 2 rows.
                params.rowsCount = count / columnsCount;
                params.column = position % columnsCount;
                params.row = (position % columnsCount) / columnsCount;
            } else {
                //other view(LinearLayout...) just simple consider it as a list control.
                ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                int count = getCount();

                LayoutAnimationController.AnimationParameters params = layoutParams.layoutAnimationParameters;
                if (params == null) {
                    params = new LayoutAnimationController.AnimationParameters();
                    layoutParams.layoutAnimationParameters = params;
                }
                params.count = count;
                // Every item uses index 0, so each one starts with the same delay, not staggered.
                params.index = 0;
            }

            convertView.startAnimation(animationController.getAnimationForView(convertView));
            // Recorded only after the animation starts, so each position animates at most once
            // until resetAnimation.
            lastAnimatedPosition = position;
        }
    }

    /**
     * Resets the last animated position
     */
    public void resetAnimation (){
        // Position 0 is never above 0, so the first item does not animate even after a reset.
        lastAnimatedPosition = 0;
    }

    public LayoutInflater getLayoutInflater () {
        return this.inflater;
    }

    public abstract T createViewHolder ();

    public abstract void initViewHolder (int position, View convertView, T viewHolder);

    public abstract View createConvertView (int position, ViewGroup parent);
    public abstract void updateConvertView (int position, T viewHolder);


    /**
     * Override this method to decide when a new convert view is created
     */
    protected boolean isNeedCreateConvertView(View convertView) {
        return convertView == null;
    }

    public boolean isNeedLayoutAnimation (int position) {
        return position > lastAnimatedPosition;
    }
}
