/*
 * Keeps the browse path as a stack of segment names inside one lazily created shared instance.
 * pushPath and popPath change the stack, rebuild pathString by joining with " > ", and at once
 * send a combined page view through AdobeSiteCatalystManager.browse(); sendContentPageViewTag
 * sends the same tag with a chosen panel title and remembers it. clear resets everything without
 * sending.
 */
package com.obratix.core.adobesitecatalyst;

import com.obratix.core.util.StringUtil;

import java.util.List;
import java.util.Stack;

public class SendBrowseAdobeSiteCatalystHelper {
	private Stack<String> pathStack = new Stack<String>();
	private static SendBrowseAdobeSiteCatalystHelper instance;
	private String onPageSelectTitle;
	private String pathString;

	private SendBrowseAdobeSiteCatalystHelper() {

	}

	private static String joinPath(List<String> pathes) {
		StringBuilder builder = new StringBuilder();
		for (String item : pathes) {
			if (builder.length() > 0) {
				builder.append(" > ");
			}
			builder.append(item);
		}
		return builder.toString();
	}

	public static SendBrowseAdobeSiteCatalystHelper getInstance() {
		if (instance == null) {
			instance = new SendBrowseAdobeSiteCatalystHelper();
		}
		return instance;
	}

	public void clear() {
		pathStack.clear();
		pathString = "";
		onPageSelectTitle = "";
	}

	/**
	 * Returns only the first segment, so "Desktop Memory > DDR2" gives "Desktop Memory".
	 */
	public String getBrowseChannel() {
		return AdobeSiteCatalystTrackingHelper.getSubcategoryPath(1, pathString);
	}

	public String getBrowsePagePath() {
		return pathString;
	}

	public String getOnPageSelectTitle() {
		return onPageSelectTitle;
	}

	public String getPathString() {
		return pathString;
	}

	/*
	 * 移除与栈顶相同的PATH
	 * 比如：[Desktop Memory > DDR2 > Laptop] --> 移除"Laptop" --> 再移除"DDR2"
	 */
	public void popPath(String path) {
		// Nothing is removed and no tag is sent unless the stack is non-empty and path matches its
		// top ignoring case; a segment deeper in the stack stays.
		if (pathStack.size() > 0 && !StringUtil.isEmpty(path)
				&& path.equalsIgnoreCase(pathStack.get(pathStack.size() - 1))) {
			synchronized (pathStack) {
				pathStack.pop();
			}
			pathString = joinPath(pathStack);
			sendPageViewTag();
		}
	}

	public void pushPath(String path) {
		synchronized (pathStack) {
			pathStack.push(path);
		}
		pathString = joinPath(pathStack);
		sendPageViewTag();
	}

	/*
	 * UIDoneTitle:点击的panel Title
	 */
	public void sendContentPageViewTag(String UIDoneTitle, String pathString) {
		// The field this.pathString goes first and the parameter of the same name goes third, in
		// the slot the handler names openSourceType.
		AdobeSiteCatalystManager.browse().sendCombinePageViewTag(this.pathString, UIDoneTitle, pathString);
		onPageSelectTitle = UIDoneTitle;
	}

	/*
	 * pop掉PATH/push PATH都是调用该方法
	 */
	public void sendPageViewTag() {
		AdobeSiteCatalystManager.browse().sendCombinePageViewTag(this.pathString, "", "");
	}

}
