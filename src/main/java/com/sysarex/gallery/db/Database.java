/*
 * Stores pairs of thumbnail and full-size image URLs in a SQLite table. On first use it seeds the
 * database by copying an asset with the same name over the file the helper creates. Each data
 * method calls openDB and closeDB around its work through the shared db field, so closeDB needs an
 * earlier openDB. DB_PATH is static and only the constructor fills it, so checkDataBase and
 * copyDataBase need an instance built first. getAllImages returns each row as a DataClassPojo with
 * the thumbnail URL as key and the full URL as value.
 */
package com.sysarex.gallery.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.sysarex.gallery.model.DataClassPojo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Database extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	public static String DB_PATH = "";
	public static String DB_NAME = "gallerydb_shivaji";
	SQLiteDatabase db;
	Context context;
	public static final String KEY_IMAGE_ID = "image_id";
	public static final String KEY_THUMB_IMAGE_URL = "thumb_image_url";
	public static final String KEY_IMAGE_URL = "image_url";

	private static final String TABLE_IMAGES = "table_image_details";

	/**
	 * image_url is the primary key, so a second insert with the same full URL is rejected and no
	 * duplicate row is added. insertImage never sets image_id, so it stays null.
	 */
	String CREATE_TABLE_IMAGES = "CREATE TABLE table_image_details(image_id INTEGER , thumb_image_url VARCHAR , image_url VARCHAR PRIMARY KEY)";

	public Database(Context context) {
		super(context, DB_NAME, null, DATABASE_VERSION);
		this.context = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE_IMAGES);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void createDataBase() throws IOException {

		// If database not exists copy it from the assets
		boolean mDataBaseExist = checkDataBase();

		this.openDB();
		this.closeDB();

		// The asset is copied over the newly created file only when the file did not exist before.
		// A copy failure is rethrown as an Error, which stops the caller.
		if (!mDataBaseExist) {
			try {
				// Copy the database from assets
				copyDataBase();
			} catch (IOException mIOException) {
				mIOException.printStackTrace();
				throw new Error("ErrorCopyingDataBase");
			}
		}

	}

	private void copyDataBase() throws IOException {
		InputStream mInput = context.getAssets().open(DB_NAME);
		String outFileName = DB_PATH + DB_NAME;
		OutputStream mOutput = new FileOutputStream(outFileName);
		byte[] mBuffer = new byte[1024];
		int mLength;
		// Reads in chunks of up to 1024 bytes until read returns -1 at the end of the asset
		// stream.
		while ((mLength = mInput.read(mBuffer)) > 0) {
			mOutput.write(mBuffer, 0, mLength);
		}
		mOutput.flush();
		mOutput.close();
		mInput.close();

	}

	public boolean checkDataBase() {
		File file = new File(DB_PATH + DB_NAME);
		Log.e("DB", DB_PATH + DB_NAME);
		return file.exists();
	}

	public void openDB() {
		db = this.getWritableDatabase();
	}

	public void closeDB() {
		this.db.close();
	}

	public void insertImage(String strImageThumbUrl, String strImageUrl) {
		openDB();
		try {

			ContentValues cv = new ContentValues();

			cv.put(KEY_THUMB_IMAGE_URL, strImageThumbUrl);

			cv.put(KEY_IMAGE_URL, strImageUrl);

			db.insert(TABLE_IMAGES, null, cv);
		} catch (Exception e) {

		}
		closeDB();
	}

	public ArrayList<DataClassPojo> getAllImages() {
		ArrayList<DataClassPojo> arraData = new ArrayList<DataClassPojo>();

		openDB();

		String[] projection = new String[] { KEY_THUMB_IMAGE_URL,
				KEY_IMAGE_URL };

		// With no selection, grouping or ordering, the query returns every row in the table's
		// default order.
		Cursor crImages = db.query(TABLE_IMAGES, projection, null, null, null,
				null, null, null);
		if (crImages.getCount() > 0) {
			crImages.moveToFirst();

			for (int i = 0; i < crImages.getCount(); i++) {
				DataClassPojo dataPojo = new DataClassPojo();

				dataPojo.setKey(crImages.getString(crImages
						.getColumnIndex(KEY_THUMB_IMAGE_URL)));
				dataPojo.setValue(crImages.getString(crImages
						.getColumnIndex(KEY_IMAGE_URL)));
				arraData.add(dataPojo);
				crImages.moveToNext();
			}
		}

		crImages.close();
		closeDB();

		return arraData;
	}

}
