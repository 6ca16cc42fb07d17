package com.daldenix.onujiy.meal.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daldenix.onujiy.nao.App;
import com.demo.app.nao.entity.CapPuModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CapPuDatabase {
    /**
     * Opens a new database handle on every call and closes it before returning. A type with no
     * rows, or a database that could not be copied, returns an empty list.
     */
    public static List<CapPuModel> queryByType(String type){
        CapPuDatabase dbManager = new CapPuDatabase();
        SQLiteDatabase db = dbManager.openDatabase(App.getContext());
        if (db == null) {
            return new ArrayList<>();
        }
        Cursor cursor = db.rawQuery("select * from caipuentity where type=?", new String[]{type});
        List<CapPuModel> list = new ArrayList<>();
        // moveToFirst is false for an empty result, which leaves the list empty.
        if(cursor.moveToFirst()) {
            do {
                CapPuModel model = new CapPuModel();
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setImage(cursor.getString(cursor.getColumnIndex("image")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


    /**
     * Copies the bundled data.db from assets on first use, then opens the copy. Returns null if
     * the copy fails, and then removes the partial copy so that the next call copies again.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String DATABASE_FILENAME = "data.db";
        String DATABASE_PATH = context.getDatabasePath(DATABASE_FILENAME).getParent();
        //数据库文件的位置
        String databaseFilename = DATABASE_PATH+"/"+ DATABASE_FILENAME;
        File dir = new File(DATABASE_PATH);
        File databaseFile = new File(databaseFilename);
        // Once the file exists it is opened as is, so a newer asset never replaces a copy already
        // on disk.
        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        Log.i("test", "pathStr=" + dir);
        // mkdir fails when the directory already exists; in that case the copy still goes ahead.
        Log.i("test", dir.mkdir()?"创建成功":"创建失败");
        try (InputStream is = context.getAssets().open(DATABASE_FILENAME);
             FileOutputStream fos = new FileOutputStream(databaseFile)) {
            Log.i("test", "" + is);
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            databaseFile.delete();
            return null;
        }
        // The second call finds the copied file and takes the open branch above.
        return openDatabase(context);
    }
}
