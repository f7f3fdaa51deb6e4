/*
 * Holds string constants naming the columns and keys of a media record, so code that reads or
 * writes those records can share one spelling of each name instead of repeating literals.
 */
package com.fenmevik.data;

/* Column and key names of media records */
public class MediaColumns {
    /**
     * The value keeps the leading underscore, unlike the other keys here.
     */
    public static final String rowId = "_id";
    /**
     * The key values mix casing styles ("LabelText", "hl_start_index", "isVodCollect"), so any
     * lookup must use these exact strings.
     */
    public static final String contentType = "contentType";
    public static final String labelText = "LabelText";
    public static final String labelIcon = "LabelIcon";
    /**
     * Read together with hlEndIndex, as the start and end of one range.
     */
    public static final String hlStartIndex = "hl_start_index";
    public static final String hlEndIndex = "hl_end_index";
    public static final String rating = "Rating";
    public static final String online = "Online";
    public static final String live = "Live";
    public static final String fresh = "Fresh";
    public static final String favorite = "favorite";
    public static final String thumbnailUri = "thumbnail_uri";
    public static final String detailUri = "DetailUri";

    public static final String progress = "Progress";
    /**
     * The field is newTag but the stored key is "New".
     */
    public static final String newTag = "New";

    public static final String typeCode = "typecode";
    public static final String categoryId = "category_id";
    public static final String mediaType = "media_type";
    public static final String mediaSubType = "media_sub_type";

    public static final String clip = "clip";

    public static final String definition = "definition";

    public static final String updateMark = "update_mark";
    public static final String vodCollect = "isVodCollect";
    public static final String watchCount = "watch_count";
}
