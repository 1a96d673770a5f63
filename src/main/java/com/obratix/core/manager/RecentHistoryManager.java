/*
 * Keeps a most-recent-first list of viewed products, at most 20, and mirrors it as Gson JSON in an
 * app-private file. The file name depends on the current country setting. The constructor and
 * every getRecentHistoryData call reload the list from that file, so changes made in memory but
 * not saved are replaced on the next read. addProduct, removeAllrecentHistoryData and
 * setRecentHistoryData write the file back, while onChangeCountry clears memory only.
 */
package com.obratix.core.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.BaseNeweggApp;
import com.obratix.core.model.product.Product;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecentHistoryManager is the global view history manager, use to access all
 * global view history data.
 */
public class RecentHistoryManager
{
    private static RecentHistoryManager instance = null;

    private List<Product> recentHistory;

    private final String usaFileName = "RECENT_VIEW_FILE_USA";

    private final String canadaFileName = "RECENT_VIEW_FILE_CAN";

    private RecentHistoryManager()
    {
        loadRecentView();
    }

    private static String getRecentViewFileName()
    {
        // Country 0 selects the USA file and any other value selects the CAN file, so each country
        // keeps its own history.
        if (SettingManager.getInstance().getCountry() == 0)
        {
            return "RECENT_VIEW_FILE_USA";
        }
        return "RECENT_VIEW_FILE_CAN";
    }

    /**
     * Get a single instance.
     */
    public static RecentHistoryManager getInstance()
    {
        if (instance == null)
        {
            instance = new RecentHistoryManager();
        }

        return instance;
    }

    /**
     * Add product to view history.
     * 
     * @param product
     */
    public void addProduct(Product product)
    {
        boolean isExist = false;
        // Duplicates are matched by item number, ignoring case, so "abc" and "ABC" count as the
        // same product. An existing product is not moved to the front, and nothing is saved.
        for (Product productTemp : recentHistory)
        {
            if (productTemp.getItemNumber().equalsIgnoreCase(product.getItemNumber()))
            {
                isExist = true;
                break;
            }
        }
        if (isExist == false)
        {
            recentHistory.add(0, product);

            // Only one item is dropped per add, which keeps a list that started at 20 or fewer at
            // 20. A longer list set through setRecentHistoryData stays at its length.
            if (recentHistory.size() > 20)
            {
                recentHistory.remove(recentHistory.size() - 1);
            }
            saveRecentView();
        }
    }

    /**
     * Get view history.
     * 
     * @return view history list.
     */
    public List<Product> getRecentHistoryData()
    {
        // Reloads first, so the result always reflects the file. The returned list is the
        // manager's own object, so changes a caller makes to it show until the next load.
        loadRecentView();
        return recentHistory;
    }

    /**
     * Load view history from local file.
     */
    public void loadRecentView()
    {
        String fileName = getRecentViewFileName();
        BaseNeweggApp application = BaseNeweggApp.instace();
        // A missing file also reports length 0, so the first run starts with an empty list without
        // opening anything.
        int length = (int) application.getFileStreamPath(fileName).length();
        if (length == 0)
        {
            recentHistory = new ArrayList<Product>();
        }
        else
        {
            byte[] bytes = new byte[length];
            FileInputStream fileInputStream = null;
            try
            {
                fileInputStream = application.openFileInput(fileName);
                // The whole file is read into a buffer sized to its length and decoded with the
                // platform default charset, the same charset that saveRecentView's getBytes uses.
                fileInputStream.read(bytes);
                String json = new String(bytes);
                Gson gson = new Gson();
                Type type = (new ProductListLoadType().getType());

                try
                {
                    recentHistory = gson.fromJson(json, type);
                }
                catch (JsonSyntaxException e)
                {
                    // On malformed JSON the previous list object is kept but emptied. The null
                    // check below covers JSON that parses to null.
                    if (recentHistory != null)
                    {
                        recentHistory.clear();
                    }
                }
                if (recentHistory == null)
                { // recentHistory may be midified
                    recentHistory = new ArrayList<Product>();
                }
            }
            catch (FileNotFoundException e)
            {
                // A missing or unreadable file ends with an empty list in memory; the file itself
                // is left as it is.
                recentHistory = new ArrayList<Product>();
                e.printStackTrace();
            }
            catch (IOException e)
            {
                recentHistory = new ArrayList<Product>();
                e.printStackTrace();
            }
            finally
            {
                if (fileInputStream != null)
                {
                    try
                    {
                        fileInputStream.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void onChangeCountry()
    {
        // Clears memory only and leaves the file of the previous country untouched. The next load
        // reads the file of the newly selected country.
        recentHistory.clear();
    }

    public void removeAllrecentHistoryData()
    {
        // Saving right away writes an empty JSON array, so the cleared state survives a reload.
        recentHistory.clear();
        saveRecentView();
    }

    /**
     * Save view history to local file.
     */
    @SuppressWarnings("resource")
    public void saveRecentView()
    {

        FileOutputStream fileOutputStream = null;
        String fileName = getRecentViewFileName();

        try
        {
            // MODE_PRIVATE replaces the previous contents, so every save rewrites the whole list.
            fileOutputStream = BaseNeweggApp.instace().openFileOutput(fileName, Context.MODE_PRIVATE);
            Type type = (new ProductListSaveType().getType());
            Gson gson = new Gson();
            String json;
            json = gson.toJson(recentHistory, type);
            fileOutputStream.write(json.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        }
        catch (OutOfMemoryError e)
        {
            // An OutOfMemoryError during serialization is swallowed after asking for garbage
            // collection, and the call returns without the JSON written.
            System.gc();
            Runtime.getRuntime().gc();
        }

        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Replace view history and save it to local file.
     * 
     * @param recentHistory
     */
    public void setRecentHistoryData(List<Product> recentHistory)
    {
        // The caller's list is stored by reference and written to the file at once.
        this.recentHistory = recentHistory;
        saveRecentView();
    }

    /**
     * Anonymous-style TypeToken subclasses capture the generic List<Product> type so that Gson can
     * read and write the element type; the load and save tokens describe the same type.
     */
    private class ProductListLoadType extends TypeToken<List<Product>>
    {
    }

    private class ProductListSaveType extends TypeToken<List<Product>>
    {
    }
}
