/*
 * Data for one preview item: a remote URL, a local file path, a kind (plain image or poster),
 * poster details and a list of labels. It implements Parcelable so it can cross Bundles and
 * Intents. writeToParcel and readFromParcel use the same field order. Boxed and enum fields go
 * through writeValue/readValue so that nulls survive the trip. setImageUrlList builds instances
 * with only originUrl set, so most fields are often null or default.
 */
package com.mellatro.lib.widget.imagepreview.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 图片信息，如果不是普通地址，包含label的bean
 */
@Keep
public class ImageInfo implements Parcelable {
    /**
     * The only field ImagePreviewConfig fills when it builds entries from plain URLs. The loader
     * helpers pass it on.
     */
    private String originUrl;
    private String filePath;
    /**
     * Starts as COMMON_IMAGE unless set, so entries built from URL lists are plain images.
     */
    private ImageType type = ImageType.COMMON_IMAGE;
    /**
     * A primitive int, so it reads as 0 when never set, while the two Long fields below stay null.
     */
    private int posterType;
    /**
     * Boxed so it can be null. That is why it is parceled with writeValue and not writeLong.
     */
    private Long posterTempletType;
    private Long posterLinkId;
    private List<MaxImageLabelModel> labelModel;

    public ImageInfo() {
    }

    public ImageType getType() {
        return type;
    }

    public void setType(ImageType type) {
        this.type = type;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<MaxImageLabelModel> getLabelModel() {
        return labelModel;
    }

    public void setLabelModel(List<MaxImageLabelModel> labelModel) {
        this.labelModel = labelModel;
    }

    public int getPosterType() {
        return posterType;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public Long getPosterTempletType() {
        return posterTempletType;
    }

    public void setPosterTempletType(Long posterTempletType) {
        this.posterTempletType = posterTempletType;
    }

    public Long getPosterLinkId() {
        return posterLinkId;
    }

    public void setPosterLinkId(Long posterLinkId) {
        this.posterLinkId = posterLinkId;
    }

    /**
     * Writes originUrl, filePath, type, poster fields and labels.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. Adding, removing or reordering a write without the
        // same change in readFromParcel misaligns every later read.
        dest.writeString(this.originUrl);
        dest.writeString(this.filePath);
        // writeValue carries the enum through the Serializable path, and a null type is also
        // preserved.
        dest.writeValue(this.type);
        dest.writeInt(this.posterType);
        dest.writeValue(this.posterTempletType);
        dest.writeValue(this.posterLinkId);
        // writeList writes each element with writeValue, so each label model must be a type Parcel
        // can write.
        dest.writeList(this.labelModel);
    }

    /**
     * Public as well as used by the constructor, so an existing instance can be refilled from a
     * Parcel in place.
     */
    public void readFromParcel(Parcel source) {
        this.originUrl = source.readString();
        this.filePath = source.readString();
        // The class loader is passed so readValue can resolve the library's own type when reading
        // it back.
        this.type = (ImageType) source.readValue(ImageType.class.getClassLoader());
        this.posterType = source.readInt();
        this.posterTempletType = (Long) source.readValue(Long.class.getClassLoader());
        this.posterLinkId = (Long) source.readValue(Long.class.getClassLoader());
        // Returns an untyped ArrayList assigned straight to the typed field, so element types are
        // not checked here.
        this.labelModel = source.readArrayList(MaxImageLabelModel.class.getClassLoader());
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    protected ImageInfo(Parcel in) {
        // Delegates to readFromParcel so both paths share one read order.
        readFromParcel(in);
    }

    /**
     * The Parcelable framework finds this factory by the field name CREATOR, so the name and its
     * static final modifiers must stay.
     */
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel source) {
            return new ImageInfo(source);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public String toString() {
        // Prints only originUrl. The other fields are left out of the output.
        return "ImageInfo{" +
                "originUrl='" + originUrl + '\'' +
                ", gif=}";

    }
}
