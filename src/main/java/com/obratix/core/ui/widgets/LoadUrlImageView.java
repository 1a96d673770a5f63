/*
 * ImageView that fetches its picture by URL through the shared Volley ImageLoader. It shows a
 * placeholder resource while loading and an error resource when loading fails. It acts as its own
 * ImageListener and passes results on to an optional outer listener. Each new request cancels the
 * one still held in imageContainer, so a late response for an earlier URL does not overwrite the
 * new image. IMAGE_NONE (-1) in either resource field turns that image off.
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.obratix.core.R;
import com.obratix.core.util.StringUtil;
import com.obratix.core.volley.ImageLoaderManager;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 加载图片的ImageView.
 *
 */
public class LoadUrlImageView extends ImageView implements ImageListener {

    /**
     * 不配置加载，加载错误图片的值，如果设置当前值，表示不进行设置预加载图片或者加载出错的图片.
     */
    public static final int IMAGE_NONE = -1;
    /**
     * 加载错误时显示图片.
     */
    private int errorLoadImageSource = R.drawable.loadingimg_banner;
    /**
     * Fetched from ImageLoaderManager in every constructor, so the field is set before any
     * setImageUrl call.
     */
    private ImageLoader imageLoader;
    /**
     * 预加载图片资源，值-1 表示不设置预加载图片.
     */
    private int preLoadImageSource = R.drawable.loadingimg_banner;
    /**
     * Handle of the last request made through imageLoader; it is cancelled and replaced on each
     * new request.
     */
    private ImageContainer imageContainer;
    private ImageListener imageListener;

    public LoadUrlImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        imageLoader = ImageLoaderManager.getInstance().getImageLoader(context);
    }

    public LoadUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageLoader = ImageLoaderManager.getInstance().getImageLoader(context);
    }

    public LoadUrlImageView(Context context) {
        super(context);
        imageLoader = ImageLoaderManager.getInstance().getImageLoader(context);
    }

    /**
     * 获取加载出错图片.
     *
     * @return 加载出错图片资源 Id
     */
    public int getErrorLoadImageSource() {
        return errorLoadImageSource;
    }

    /**
     * 获取预加载图片.
     *
     * @return 预加载图片资源 Id
     */
    public int getPreLoadImageSource() {
        return preLoadImageSource;
    }

    /**
     * 判断目标地址是否为合法的 URL 地址.
     *
     * @param urlString 地址
     * @return 如果为合法 URL，返回true ，否则返回 false
     */
    public boolean isUrlString(String urlString) {
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url != null;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // The outer listener is told first; the error image is then set unless it is IMAGE_NONE.
        if (this.imageListener != null) {
            imageListener.onErrorResponse(error);
        }
        if (errorLoadImageSource != (IMAGE_NONE)) {
            setImageResource(errorLoadImageSource);
        }
    }

    @Override
    public void onResponse(ImageContainer response, boolean isImmediate) {

        // Volley's ImageLoader can call back at once with a null bitmap when the image is not
        // cached; that call is ignored so the placeholder stays, and the outer listener only hears
        // about responses that carry a bitmap.
        if (response.getBitmap() != null) {
            setImageBitmap(response.getBitmap());
            if (this.imageListener != null) {
                imageListener.onResponse(response, isImmediate);
            }
        }
    }

    /**
     * 设置加载出错图片资源
     *
     * @param errorLoadImageSource 加载出错显示图片资源ID.
     */
    public void setErrorLoadImageSource(int errorLoadImageSource) {
        this.errorLoadImageSource = errorLoadImageSource;
    }

    /**
     * 设置图片地址.
     *
     * @param url 图片地址
     */
    public void setImageUrl(String url) {

        // An empty or malformed URL never reaches the loader; the error image is set right away.
        if (StringUtil.isEmpty(url) || !isUrlString(url)) {
            // 地址格式不正确，给出错误图片
            this.setImageResource(errorLoadImageSource);
        } else {
            if (imageContainer != null) {
                imageContainer.cancelRequest();
            }
            if (preLoadImageSource != IMAGE_NONE) {
                setImageResource(preLoadImageSource);
            }
            imageContainer = imageLoader.get(url, this);
        }

    }


    /**
     * The two resource ids are stored in the fields, so they also apply to later setImageUrl calls
     * on this view.
     */
    public void setImageUrl(String url, int prelodResourceId, int errorResouceId) {
        this.preLoadImageSource = prelodResourceId;
        this.errorLoadImageSource = errorResouceId;
        setImageUrl(url);
    }

    /**
     * This form passes the URL to the loader without the empty or format check, and keeps the
     * listener for later calls as well.
     */
    public void setImageUrl(String url, ImageListener listener) {
        this.imageListener = listener;
        if (imageContainer != null) {
            imageContainer.cancelRequest();
        }
        if (preLoadImageSource != IMAGE_NONE) {
            setImageResource(preLoadImageSource);
        }
        imageContainer = imageLoader.get(url, this);
    }

    /**
     * 设置预加载显示图片资源.
     *
     * @param preLoadImageSource 预加载图片资源 Id
     */
    public void setPreLoadImageSource(int preLoadImageSource) {
        this.preLoadImageSource = preLoadImageSource;
    }
}
