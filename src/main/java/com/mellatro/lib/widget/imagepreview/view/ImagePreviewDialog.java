/*
 * Shows a full-screen, swipeable preview of the images held by an ImagePreviewConfig, with an
 * optional dot or text page indicator, download/edit/share buttons and an optional custom bottom
 * view. The config is put in place by showDialog before the fragment is shown. onCreateView
 * inflates the layout into inflate. onActivityCreated reads the list and start index and then runs
 * the init methods, which all look up views through inflate. The page listener and the button
 * clicks share currentItem, and the adapter calls back into setAlpha and onClose.
 */
package com.mellatro.lib.widget.imagepreview.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mellatro.lib.R;
import com.mellatro.lib.widget.imagepreview.IPreviewImageLoader;
import com.mellatro.lib.widget.imagepreview.ImagePreviewConfig;
import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;
import com.mellatro.lib.widget.imagepreview.listener.OnImageEditDataListener;

import java.util.List;
import java.util.Locale;

public class ImagePreviewDialog extends DialogFragment implements View.OnClickListener, ImagePreviewAdapter.OnAdapterListener {

    /**
     * Set only by showDialog and not saved in the instance state, so a dialog recreated by the
     * system finds it null and dismisses itself in onActivityCreated.
     */
    private ImagePreviewConfig previewConfig;

    private List<ImageInfo> imageInfoList;
    private ImageInfo imageInfo;
    /**
     * Index of the page on screen. It starts at the config index and is updated by onPageSelected;
     * onClick and changeIndicatorText both read it.
     */
    private int currentItem;
    private ImagePreviewAdapter imagePreviewAdapter;

    private ImageView imgDownload;
    private ImageView imgEdit;
    private ImageView imgShare;
    private TextView dipIndicatorText;

    private ViewPagerIndicator indicator;
    private View rootView;
    /**
     * Root of the inflated layout. It must be set by onCreateView before any init method runs,
     * because every view lookup goes through it.
     */
    private View inflate;
    /**
     * True from onSaveInstanceState until the next onResume; onClose and the adapter use it to
     * avoid dismissing in that window.
     */
    private boolean isSaveInstanceState;


    public ImagePreviewDialog() {
        setStyle(STYLE_NORMAL, R.style.dip_dialog_transparent_theme);
    }

    private void changeIndicatorText() {
        List<ImageInfo> infoList = getImagePreviewConfig().getImageInfoList();
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        // Pages are one-based for display, so currentItem 0 in a list of 5 gives "1/5".
        String format = String.format(Locale.CHINA, "%d/%d", (currentItem + 1), infoList.size());
        dipIndicatorText.setText(format);
    }


    /**
     * Builds an ARGB black whose alpha is the clamped percent. For example, 0.5 gives 127, hex
     * "7f", so "#7f000000". 0.03 gives 7, hex "7", which is padded to "07" so the string keeps
     * eight hex digits.
     */
    private int convertPercentToBlackAlphaColor(float percent) {
        percent = Math.min(1f, Math.max(0f, percent));
        int intColor = (int) (percent * 255);
        String alpha = Integer.toHexString(intColor).toLowerCase();
        String colorString = "#" + (alpha.length() < 2 ? "0" : "") + alpha + "000000";
        return Color.parseColor(colorString);
    }

    private void initBottomLayout() {
        FrameLayout flContainer = inflate.findViewById(R.id.fl_container);
        View bottomCustomView = getImagePreviewConfig().getBottomCustomView();
        if (bottomCustomView != null) {
            flContainer.setVisibility(View.VISIBLE);
            // A width and height of -1 both mean MATCH_PARENT, so the custom view fills the
            // container.
            flContainer.addView(bottomCustomView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            flContainer.setVisibility(View.GONE);
        }
    }

    private void initDownloadBtn() {
        imgDownload = inflate.findViewById(R.id.dip_img_download);
        imgEdit = inflate.findViewById(R.id.dip_img_edit);
        imgShare = inflate.findViewById(R.id.dip_img_share);
        ImagePreviewConfig config = getImagePreviewConfig();
        // A hidden button gets no click listener and no icon; see showButton.
        showButton(this.imgDownload, config.isShowDownButton(), config.getDownIconResId());
        showButton(this.imgEdit, config.isShowEditButton(), config.getEditIconResId());
        showButton(this.imgShare, config.isShowShareButton(), config.getShareIconResId());


        int showButtonCount = 0;
        if (config.isShowDownButton()) {
            showButtonCount++;
        }
        if (config.isShowEditButton()) {
            showButtonCount++;
        }
        if (config.isShowShareButton()) {
            showButtonCount++;
        }

        Context context = inflate.getContext();
        // Only when all three buttons are visible does each one get weight 1 and a 6dp margin on
        // both sides, which spreads them evenly across the row.
        if (showButtonCount > 2 && context != null) {
            int margin = dp2px(context, 6f);
            setImageViewWeight(margin, imgDownload);
            setImageViewWeight(margin, imgEdit);
            setImageViewWeight(margin, imgShare);
        }

    }

    private void initViewPager() {
        FixViewPager viewPager = (FixViewPager) inflate.findViewById(R.id.dip_view_pager);
        imagePreviewAdapter = new ImagePreviewAdapter(imageInfoList, getImagePreviewConfig(), this);
        viewPager.setAdapter(imagePreviewAdapter);
        // The start page is set before the listener is added, so the listener does not fire for
        // it. That is why onActivityCreated stores the first ImageInfo itself and the text
        // indicator is filled directly further down.
        viewPager.setCurrentItem(currentItem);
        //页码监听处理
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    getImagePreviewConfig().getImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    getImagePreviewConfig().getImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (getImagePreviewConfig().getImagePageChangeListener() != null) {
                    getImagePreviewConfig().getImagePageChangeListener().onPageSelected(position);
                }

                // Updates the shared page state before refreshing the text, because
                // changeIndicatorText and onClick read currentItem.
                currentItem = position;
                imageInfo = imageInfoList.get(currentItem);
                getImagePreviewConfig().setCurrentShowImageInfo(imageInfo);

                // 11: text indicator
                if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
                    changeIndicatorText();
                }
            }
        });

        indicator = (ViewPagerIndicator) inflate.findViewById(R.id.dip_indicator);
        //判断是否显示ViewPagerIndicator指示器
        if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_DOT) {
            indicator.setVisibility(View.VISIBLE);
            // The dot indicator is bound to the pager and then moved to the start page, since the
            // pager's initial selection happened before any listener existed.
            indicator.setUpWithViewPager(viewPager);
            indicator.setCurrentPosition(currentItem);
        } else {
            indicator.setVisibility(View.GONE);
        }

        dipIndicatorText = (TextView) inflate.findViewById(R.id.dip_indicator_text);
        if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
            dipIndicatorText.setVisibility(View.VISIBLE);
            changeIndicatorText();
        } else {
            dipIndicatorText.setVisibility(View.GONE);
        }
    }

    /**
     * Assumes the button sits in a LinearLayout. Any failure, such as a cast to the wrong layout
     * params type, is caught and printed, and the layout is then left as it was.
     */
    private void setImageViewWeight(int margin, ImageView imgDownload) {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgDownload.getLayoutParams();
            layoutParams.weight = 1;
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            int margin_ = margin;
            layoutParams.setMarginStart(margin_);
            layoutParams.setMarginEnd(margin_);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Private overload, separate from DialogFragment.setStyle(int, int) used in the constructor.
     * It resizes the dialog window to full screen and is called from onResume, after the dialog
     * and its window exist.
     */
    private void setStyle() {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
    }


    /**
     * Only a visible button gets this fragment as its click listener and the given icon.
     */
    private void showButton(ImageView imgDownload, boolean showDownButton, int downIconResId) {
        if (showDownButton) {
            imgDownload.setVisibility(View.VISIBLE);
            imgDownload.setOnClickListener(this);
            imgDownload.setImageResource(downIconResId);
        } else {
            imgDownload.setVisibility(View.GONE);
        }
    }

    /***
     * 显示
     *
     * @param fragmentManager 管理
     * @param previewConfig   配置项
     */
    public static void showDialog(FragmentManager fragmentManager, ImagePreviewConfig previewConfig) {
        // The config goes straight into the field rather than into arguments. It therefore lives
        // only as long as this instance.
        ImagePreviewDialog previewDialog = new ImagePreviewDialog();
        previewDialog.previewConfig = previewConfig;
        previewDialog.show(fragmentManager, null);
    }


    public int dp2px(Context context, float dp) {
        // Truncates toward zero; for example, 6dp at density 2.0 gives 12 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //防止有空的配置项
        if (getImagePreviewConfig() == null) {
            dismissAllowingStateLoss();
            return;
        }
        this.imageInfoList = getImagePreviewConfig().getImageInfoList();
        // Leaves the dialog without setting up any views, so the adapter stays null and onDetach
        // skips closePage.
        if (imageInfoList == null || imageInfoList.size() == 0) {
            dismissAllowingStateLoss();
            return;
        }
        this.currentItem = getImagePreviewConfig().getIndex();
        // The config index must lie in [0, size) of the list, or get throws before any view is set
        // up.
        this.imageInfo = imageInfoList.get(currentItem);

        getImagePreviewConfig().setCurrentShowImageInfo(imageInfo);
        initDownloadBtn();
        initViewPager();
        initBottomLayout();
        // rootView is found last. setAlpha uses it together with the buttons and indicators, so it
        // relies on this method having finished.
        rootView = inflate.findViewById(R.id.rootView);
    }

    @Override
    public void onClick(View v) {
        // Each action works on the image at currentItem, which onPageSelected keeps in step with
        // the pager. With no loader in the config, a click does nothing.
        int i = v.getId();
        if (i == R.id.dip_img_download) {
            IPreviewImageLoader loader = getImagePreviewConfig().getPreviewImageLoader();
            if (loader != null) {
                loader.downloadImage(v.getContext(), imageInfoList.get(currentItem));
            }

        } else if (i == R.id.dip_img_edit) {
            IPreviewImageLoader loader = getImagePreviewConfig().getPreviewImageLoader();
            if (loader != null) {
                ImageInfo imageInfo = imageInfoList.get(currentItem);
                // The adapter's load callback is passed along so the loader can report an edited
                // image back to the pager.
                loader.editImage(v.getContext(), imageInfo, currentItem, imagePreviewAdapter.getOnImageLoadCallback());
            }

        } else if (i == R.id.dip_img_share) {
            IPreviewImageLoader loader = getImagePreviewConfig().getPreviewImageLoader();
            if (loader != null) {
                loader.shareImage(v.getContext(), imageInfoList.get(currentItem));
            }

        }
    }

    @Override
    public void onClose() {
        // Between onSaveInstanceState and the next onResume, close requests from the adapter are
        // ignored instead of dismissing.
        if (isSaveInstanceState) {
            return;
        } else {
            dismiss();
        }

    }

    @Override
    public void onDetach() {
        // Notifies the loader first, then resets the config, then hands the list read in
        // onActivityCreated to the edit listener taken before the reset. That list is null if the
        // dialog closed before it was read.
        ImagePreviewConfig config = getImagePreviewConfig();
        if (config != null) {
            IPreviewImageLoader previewImageLoader = config.getPreviewImageLoader();
            if (previewImageLoader != null) {
                previewImageLoader.onDismiss();
            }
            OnImageEditDataListener editClickListener = config.getImageEditClickListener();
            config.reset();
            if (editClickListener != null) {
                editClickListener.onEditResult(imageInfoList);
            }
        }
        // The adapter is null if the dialog closed before initViewPager ran.
        if (imagePreviewAdapter != null) {
            imagePreviewAdapter.closePage();
        }
        super.onDetach();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Cleared on resume so that close requests work again.
        isSaveInstanceState = false;

        setStyle();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveInstanceState = true;
    }


    @Override
    public void setAlpha(float realPercent, boolean isInit) {
        if (isInit) {
            int color = convertPercentToBlackAlphaColor(realPercent);
            rootView.setBackgroundColor(color);
        }
        if (realPercent >= 1) {
            if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_DOT) {
                indicator.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowIndicator() && getImagePreviewConfig().getIndicatorType() == ImagePreviewConfig.INDICATOR_TYPE_TEXT) {
                dipIndicatorText.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowDownButton()) {
                imgDownload.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowEditButton()) {
                imgEdit.setVisibility(View.VISIBLE);
            }
            if (getImagePreviewConfig().isShowShareButton()) {
                imgShare.setVisibility(View.VISIBLE);
            }
        } else {
            indicator.setVisibility(View.GONE);
            imgDownload.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            imgShare.setVisibility(View.GONE);
            dipIndicatorText.setVisibility(View.GONE);
        }
    }

    private ImagePreviewConfig getImagePreviewConfig() {
        return previewConfig;
    }

    @Override
    public void dismiss() {
        // Any exception thrown while dismissing is swallowed, so the dialog may simply stay open.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isDismiss() {
        return isDetached();
    }

    @Override
    public boolean isSaveInstanceState() {
        return isSaveInstanceState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned view is attached by the fragment itself
        // and kept in inflate for the init methods.
        inflate = inflater.inflate(R.layout.jl_activity_image_preview, container, false);
        return inflate;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception thrown by show is swallowed, so the dialog may not appear and the caller
        // gets no error.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }
}
