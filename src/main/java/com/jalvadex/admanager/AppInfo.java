/*
 * Holds one listed app's title, description, store link and an index into StoreUtils.appIconIds;
 * AppListAdapter fills it when building its list and reads it back to draw each row.
 */
package com.jalvadex.admanager;

public class AppInfo {

	private String title;
	private String description;
	private int imageIndex;
	private String url;
	
	public String getTitle() {
		return title;
	}
	
	void setImageIndex(int imageIndex) {
		this.imageIndex = imageIndex;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	String getDescription() {
		return description;
	}
	
	void setDescription(String description) {
		this.description = description;
	}
	
	int getImageIndex() {
		return imageIndex;
	}

	void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
