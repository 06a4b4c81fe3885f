package com.wp.app.resource.common.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

/**
 * Image loading contract for ImageViews. The overload taking a Glide Transformation<Bitmap> ties
 * every implementation to Glide's bitmap pipeline.
 */
public interface ImageLoader {
    void load(ImageView imageView, Object source);
    void load(final ImageView view, Object source, int place);
    void loadCircle(ImageView view, String path);
    void loadRound(ImageView view, String path, int corner);

    /**
     * 加载并转换
     * @param view          要显示图片的View
     * @param sourcePath    图片地址
     * @param transformation 图片转换类
     */
    void load(ImageView view, String sourcePath, Transformation<Bitmap> transformation);

    /**
     * 加载高斯模糊
     * @param view          ImageView
     * @param sourcePath    图片路径
     * @param ra            模糊程度
     * @param sampling      采样率
     */
    void loadBlur(ImageView view, String sourcePath, int ra, int sampling);
}
