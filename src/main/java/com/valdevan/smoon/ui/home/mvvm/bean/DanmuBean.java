/*
 * Plain data holder for one danmaku entry: colour name, text, title, user id and avatar URL, read
 * by DanmuControl.addDanmu.
 */
package com.valdevan.smoon.ui.home.mvvm.bean;

public class DanmuBean {

    public String color;
    public String content;
    public String title;
    public int userId;
    public String avatarUrl;

    public DanmuBean(String color, int userId, String title, String avatarUrl, String content) {
        this.color = color;
        this.userId = userId;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.content = content;
    }

    public DanmuBean() {
    }
}
