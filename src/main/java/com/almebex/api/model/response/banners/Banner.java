/*
 * Describes a server-sent banner or popup: the view it belongs to, its kind, the action its button
 * triggers, a link, the button text and a target view. Gson fills the fields and callers read them
 * through getters only.
 */
package com.almebex.api.model.response.banners;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Banner
	implements Serializable
{
	@SerializedName("name")
	private String	mName;

	@SerializedName("view")
	private String	mView;

	@SerializedName("kind")
	private Kind	mKind;

	@SerializedName("action")
	private Action	mAction;

	@SerializedName("url")
	private String	mUrl;

	@SerializedName("action_text")
	private String	mActionText;

	@SerializedName("target_view")
	private String	mTargetView;

	public String getView()
	{
		return mView;
	}

	public Kind getKind()
	{
		return mKind;
	}

	public Action getAction()
	{
		return mAction;
	}

	public String getUrl()
	{
		return mUrl;
	}

	public String getActionText()
	{
		return mActionText;
	}

	public String getTargetView()
	{
		return mTargetView;
	}

	@Override
	public String toString()
	{
		return "Banner{" + "mName='" + mName + '\'' + ", mView='" + mView + '\'' + ", mKind=" + mKind + ", mAction=" + mAction + ", mUrl='" + mUrl
				+ '\'' + ", mActionText='" + mActionText + '\'' + ", mTargetView='" + mTargetView + '\'' + '}';
	}

	/**
	 * Gson maps the JSON strings popup and banner to these constants; an unlisted value
	 * deserializes to null, so getKind can return null.
	 */
	public enum Kind
	{
		@SerializedName("popup")
		POPUP,

		@SerializedName("banner")
		BANNER
	}

	public enum Action
	{
		@SerializedName("invite_email")
		INVITE_EMAIL,

		@SerializedName("invite_phone")
		INVITE_PHONE,

		@SerializedName("navigate")
		NAVIGATE,

		@SerializedName("upgrade_needed")
		UPGRADE_NEEDED
	}

	/**
	 * A concrete ArrayList subtype keeps Banner as its element type at runtime, so a JSON array
	 * can be parsed by passing Banner.List.class to Gson.
	 */
	public static class List
		extends ArrayList<Banner>
	{
	}
}
