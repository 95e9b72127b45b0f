/*
 * Stores image rows in the local ActiveAndroid table "Images", each tied either to a hosting id or
 * to a message id. The create methods build unsaved rows from an IImage, and the init methods
 * reuse a row with the same image id when one exists and save it. initAllHostingImages saves a
 * hosting's image list in one transaction and passes the kept row ids to
 * TextSpanUtils.deleteWhereIdNotIn. Getters return "" in place of null text.
 */
package com.elvelor.db;

import androidx.annotation.NonNull;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.ImageUrlUtils;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleProvider;

@Table(name = "Images")
public class Image extends Model implements IImage {

	private static final long serialVersionUID = 206850279443309113L;

	@Column(name = "hosting_id")
	private String mHostingId;

	/**
	 * Left at 0 for hosting images.
	 */
	@Column(name = "message_id")
	private long mMessageId;

	@Column(name = "url")
	private String mUrl;

	@Column(name = "caption")
	private String mCaption;

	@Column(name = "image_id")
	private String mImageId;

	/**
	 * Returns an unsaved row; callers save it.
	 */
	public static Image createHostingImage(IImage forCreation, String hostingId) {
		Image image = new Image();
		image.applyImage(forCreation);
		image.mHostingId = hostingId;
		return image;
	}

	public static Image createMessageImage(IImage forCreation, long messageId) {
		Image image = new Image();
		image.applyImage(forCreation);
		image.mMessageId = messageId;
		return image;
	}

	@NonNull
	public static List<Image> getAllHostingImages(String hostingId) {
		return new Select().from(Image.class).where("hosting_id = ?", hostingId).execute();
	}

	/**
	 * Looks up by server image id across hosting and message images alike.
	 */
	public static Image getById(String id) {
		return new Select().from(Image.class).where("image_id = ?", id).executeSingle();
	}

	public static Image getMessageImage(long messageId) {
		return new Select().from(Image.class).where("message_id = ?", messageId).executeSingle();
	}

	@NonNull
	public static List<Image> initAllHostingImages(@NonNull List<? extends IImage> fromServer, String hostingId) {
		final List<Image> result = new ArrayList<Image>();

		ActiveAndroid.beginTransaction();
		try {
			List<Long> ids = new ArrayList<>();

			for (IImage imageShort : fromServer) {
				// Null entries are skipped and leave no row.
				if (imageShort == null) continue;
				Image image = Image.initHostingImage(imageShort, hostingId);
				result.add(image);
				// getId is read after initHostingImage has saved the row, so it is the assigned
				// row id.
				ids.add(image.getId());
			}

			// quotes are doubled so the id stays inside the SQL string literal
			String safeHostingId = hostingId != null ? hostingId.replace("'", "''") : null;
			String sqlWhere = String.format(LocaleProvider.getLocale(), "hosting_id = '%s'", safeHostingId);

			// Receives the ids kept above together with a filter on this hosting's rows.
			TextSpanUtils.deleteWhereIdNotIn(Image.class, ids, sqlWhere);
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}

		return result;
	}

	public static Image initHostingImage(IImage forCreation, String hostingId) {
		// A row found by image id is saved as it is; its url, caption and hosting id are not
		// overwritten from forCreation.
		Image image = Image.getById(forCreation.getImageId());
		if (image == null) {
			image = Image.createHostingImage(forCreation, hostingId);
		}
		image.save();

		return image;
	}

	public static Image initMessageImage(IImage forCreation, long messageId) {
		// A null input gives null and writes nothing.
		if (forCreation == null) return null;

		Image image = Image.getById(forCreation.getImageId());
		if (image == null) {
			image = Image.createMessageImage(forCreation, messageId);
		}
		image.save();

		return image;
	}

	public final void applyImage(@NonNull IImage server) {
		mImageId = server.getImageId();
		mUrl = server.getUrl();
		mCaption = server.getCaption();
	}

	@NonNull
	@Override
	public String getCaption() {
		return mCaption != null ? mCaption : "";
	}

	@Override
	@NonNull
	public String getFullImageUrl() {
		// Builds the full address from the stored url, returning "" when ImageUrlUtils gives null.
		String s = ImageUrlUtils.getImageUrl(getUrl());
		return (s == null) ? "" : s;
	}

	@NonNull
	@Override
	public String getImageId() {
		return mImageId != null ? mImageId : "";
	}

	@NonNull
	@Override
	public String getUrl() {
		return mUrl != null ? mUrl : "";
	}

	@Override
	public String toString() {
		return "Image{" +
			"mHostingId=" + mHostingId +
			", mMessageId=" + mMessageId +
			", mUrl='" + mUrl + '\'' +
			", mCaption='" + mCaption + '\'' +
			", mImageId=" + mImageId +
			'}';
	}
}
