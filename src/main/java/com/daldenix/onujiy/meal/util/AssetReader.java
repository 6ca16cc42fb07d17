/*
 * Reads a text file from the app's assets through the context that App holds, and returns the
 * whole file as one string.
 */
package com.daldenix.onujiy.meal.util;

import com.daldenix.onujiy.nao.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public  static String readAsset(String file){
        StringBuffer content = new StringBuffer();
        try (InputStream inputStream = App.getContext().getAssets().open(file);
             InputStreamReader isr = new InputStreamReader(inputStream);
             BufferedReader br = new BufferedReader(isr)) {//装饰者设计模式
            String readLine = null;
            while ((readLine = br.readLine()) != null) {
                // readLine drops line breaks, so the lines "a" and "b" come back as "ab".
                content.append(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If opening or reading fails, this returns whatever was read so far, which is empty when
        // the open itself failed.
        return content.toString();
    }
}
