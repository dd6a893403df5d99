package com.teldalio.widgate.tagView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One interest as the server sends it, plus the state that TagView and the autocomplete list keep
 * on it.
 */
public class Tag implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("isSpecialInterest")
    public boolean isSpecialInterest;

    public boolean selected;

    /**
     * The "select as special interest" row text of the autocomplete list.
     */
    private String lastIndexText;

    /**
     * Marks the header row of the autocomplete list, which is not an interest.
     */
    private boolean zeroIndexText;

    /**
     * The size in sp that TagView draws the text in.
     */
    private float tagTextSize = 14f;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLastIndexText() {
        return lastIndexText;
    }

    public void setLastIndexText(String lastIndexText) {
        this.lastIndexText = lastIndexText;
    }

    public boolean isZeroIndexText() {
        return zeroIndexText;
    }

    public void setZeroIndexText(boolean zeroIndexText) {
        this.zeroIndexText = zeroIndexText;
    }

    public float getTagTextSize() {
        return tagTextSize;
    }
}
