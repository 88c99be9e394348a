package com.teltatra.android.imuisdk.selectpic.bean;

/**
 * 图片文件夹: a folder of pictures, as handed to OnPhotoDirSelected.onSelected. The chat picture
 * picker lists every picture in one grid, so nothing reads a folder's fields yet and it has none.
 */
public class ImageFolder {
}
