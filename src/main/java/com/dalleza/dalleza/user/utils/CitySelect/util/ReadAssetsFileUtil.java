/*
 * Reads text files from the app's assets into a String in two ways. readAssetsTxt appends ".txt"
 * to the name and decodes the raw bytes as UTF-8, while getJson reads the file line by line. Both
 * print the stack trace on IOException instead of throwing it.
 */
package com.dalleza.dalleza.user.utils.CitySelect.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ReadAssetsFileUtil {
  public  static String readAssetsTxt(Context context, String fileName) {
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open(fileName + ".txt");
            // The buffer is sized from available() and filled by a single read call; a file that
            // cannot be opened lands in the catch and yields "".
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            String text = new String(buffer, "utf-8");


            return  text;
        } catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
    }


    public static  String getJson( Context context,String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Line breaks are dropped when lines are joined. On failure the method returns
                // whatever was read so far, or "" if the open itself failed.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
