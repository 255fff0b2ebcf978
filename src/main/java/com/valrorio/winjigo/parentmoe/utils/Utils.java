/*
 * Static helpers that the app calls for server dates, file attachments, URL encoding and small
 * text and number formatting. Most date methods parse the server pattern yyyy-MM-dd'T'HH:mm:ss as
 * GMT or UTC and format the result in the device time zone. When input is empty or cannot be
 * parsed, they return an empty string, "-" or null instead of throwing. File helpers resolve paths
 * under the app-specific external Downloads directory and keep Realm material records in step with
 * the files on disk. URL helpers decode and then re-encode, so they can take input that is already
 * encoded. SERVER_DATE_FORMATTER is the one shared formatter; getLocal reads the parent settings
 * held statically in Member.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.Assessment;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.MaterialFilesRealm;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.utils.messaging.ResourceUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Raw status value the server sends for a missed assessment that was graded anyway;
     * getSubmissionStatus uses it as a switch label.
     */
    public static final String MISSED_GRADED = "MissedGraded";
    /**
     * Weekday, day, month name and year joined by commas with no spaces; applied in the device
     * default locale.
     */
    private static final String FULL_DATE_FORMATE_WITH_WEEK_DAYS = "EEEE,dd,MMMM,yyyy";

    // characters left unencoded when re-encoding urls
    private static final String ALLOWED_URI_CHARS = ":/?=&";

    /**
     * One instance serves every parseServerDate call, and the pattern is copied from it by several
     * helpers; SimpleDateFormat keeps parse state inside the object, so concurrent callers would
     * need outside synchronization.
     */
    public static final SimpleDateFormat SERVER_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    static {
        // Server timestamps carry no zone, so they are read as GMT here and then shown in the
        // device zone.
        SERVER_DATE_FORMATTER.setTimeZone(TimeZone.getTimeZone("GMT"));
    }



    /**
     * Builds an HTTP Basic header value: "Basic " plus the Base64 of "user:password".
     */
    public static String getAuthorization( String userName,String password) {
        String userCredentials = userName+":"+password;
        String basicAuth;
        try {
            // NO_WRAP keeps the header on one line; a line break would break the header. Every
            // Java platform must support UTF-8, so the catch below only guards the checked
            // exception.
            basicAuth = "Basic " + Base64.encodeToString(userCredentials.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        return basicAuth;
    }

    /**
     * Requires Member.parentDetails and its settings to be populated; a null preferred language
     * falls back to the device locale.
     */
    public static Locale getLocal() {

        if(Member.parentDetails.settings.prefferedLanguage !=null){
            return new Locale(Member.parentDetails.settings.prefferedLanguage);
        }else{
            return Locale.getDefault();
        }

    }

    public static boolean isEmailValid(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static String formatNumber(int value) {
        // Locale-aware grouping, e.g. 1234 becomes "1,234" under an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance(getLocal());
        return numberFormat.format(value);
    }

    public static boolean isConnectingToInternet(Context context) {
        // A null context or no active network both give false; a connected network is not checked
        // for actual internet reachability.
        if (context!=null) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
                return true;
        }
        return false;
    }


    /**
     * Parses a server timestamp as GMT and shows only the date in the device zone, so a
     * late-evening GMT time can appear as the next day in zones ahead of GMT.
     */
    public static String formatDate(String dateFromServer){

        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            DateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

            Date result =null;
            try{
                result = input.parse(dateFromServer);    // parse the date string to Date object
            }catch (ParseException e){
                e.printStackTrace();
                return "";
            }

            return output.format(result);
        }else{
            return "";
        }

    }

    /**
     * Returns only the clock time of the server timestamp plus the given minutes, e.g. 08:15 UTC
     * plus 30 shows as "11:45 AM" on a GMT+3 device.
     */
    public static String appendMins(String dateFromServer, int minutes){

        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateFormat output = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            output.setTimeZone(TimeZone.getDefault());

            Date result =null;
            try{
                //parse the date string to Date object
                Long time = input.parse(dateFromServer).getTime();
                // The multiplication is done in int, so minutes beyond about 35,791 overflow
                // before being added to the long.
                long addedMillis = time + (minutes * 1000 * 60);
                result = new Date(addedMillis);

            }catch (ParseException e){
                e.printStackTrace();
                return "";
            }

            return output.format(result);
        }else{
            return "";
        }

    }


    /**
     * Same parse as formatDate, with the 12-hour time appended to the date.
     */
    public static String formatDateTime(String dateFromServer){

        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            DateFormat output = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            Date result =null;
            try{
                result = input.parse(dateFromServer);    // parse the date string to Date object
            }catch (ParseException e){
                e.printStackTrace();
                return "";
            }
            return output.format(result);
        }else{
            return "";
        }
    }
    /**
     * Picks a label by comparing the message time with now: an earlier year shows the full date,
     * an earlier month drops the year, the same day of month shows the "today" text, a
     * day-of-month difference of one shows the "yesterday" text, and anything else gets the full
     * date.
     */
    public static String formatDateTimeDays(Context context,String dateFromServer){
        Calendar messageTime = Calendar.getInstance();
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        apiFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // On a parse failure messageTime stays at the current time, so the result falls into
            // the "today" branch.
            messageTime.setTime(apiFormat.parse(dateFromServer));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.YEAR) > messageTime.get(Calendar.YEAR)) {
            String date = " dd MMM yyyy hh:mm a";
            return android.text.format.DateFormat.format(date, messageTime).toString();
        } else if (now.get(Calendar.MONTH) > messageTime.get(Calendar.MONTH)) {
            String date = " dd MMM hh:mm a";
            return android.text.format.DateFormat.format(date, messageTime).toString();

        } else if (now.get(Calendar.DAY_OF_MONTH) == messageTime.get(Calendar.DAY_OF_MONTH)) {
            // The leading space in the pattern separates the localized label from the time.
            return context.getString(R.string.date_today) + android.text.format.DateFormat.format(" h:mm a", messageTime);
        } else if (now.get(Calendar.DAY_OF_MONTH) - messageTime.get(Calendar.DAY_OF_MONTH) == 1) {
            return context.getString(R.string.date_yesterday) + android.text.format.DateFormat.format(" h:mm a", messageTime);
        } else {
            String date = " dd MMM yyyy hh:mm a";
            return android.text.format.DateFormat.format(date, messageTime).toString();
        }
    }
    public static String formatTime(String dateFromServer){

        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            DateFormat output = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            Date result =null;
            try{
                result = input.parse(dateFromServer);    // parse the date string to Date object
            }catch (ParseException e){
                e.printStackTrace();
                return "";
            }

            return output.format(result);
        }else{
            return "";
        }

    }

    public static String formatDateString(String dateFromServer){

        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            DateFormat output = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date result =null;
            try{
                result = input.parse(dateFromServer);    // parse the date string to Date object
            }catch (ParseException e){
                e.printStackTrace();
                return "";
            }
            return output.format(result);
        }else{
            return "";
        }
    }

    /**
     * Each quoted run becomes bold HTML followed by a space, e.g. say "hi" now becomes say
     * <b>hi</b>  now (two spaces).
     */
    public static String getStringWithBoldTags(String source){
        Pattern patten = Pattern.compile("\"([^\"]*)\"");
        Matcher matcher = patten.matcher(source);
        // The matcher walks the original text while source is rewritten; String.replace swaps
        // every copy of the same quoted text at once.
        while (matcher.find()) {
            //tag "STRING"
            source = source.replace("\""+matcher.group(1)+"\"","<b>"+matcher.group(1)+"</b> ");
        }
        return source;
    }

    /**
     * Produces a relative "time ago" label, picking separate resource strings for 1, 2, 3 to 10
     * and more than 10 of each unit to suit languages with plural forms; unparseable or future
     * dates give "".
     */
    public static String getTimeDifference(Context context,String date){
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date startDate = null;
        try {
            startDate = input.parse(date);

        }catch (ParseException e){
            return "";
        }
        // Only epoch milliseconds are read, so the calendar's zone does not affect the difference.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        long milliSecondDiff = now.getTimeInMillis() - startDate.getTime();

        if(milliSecondDiff < 0)
            return "";

        int days = (int)TimeUnit.MILLISECONDS.toDays(milliSecondDiff);
        // Every positive day count returns in one of the four branches, so execution only
        // continues when days is 0.
        if(days > 0){
            if(days == 1){
                return context.getString(R.string.one_day);
            }else if(days == 2){
                return context.getString(R.string.two_days);
            }else if(days > 2 && days <= 10){
                // Locale.ENGLISH keeps the number in Western digits whatever the device language.
                return String.format(Locale.ENGLISH,context.getString(R.string.days_min),days);
            }else if(days > 10){
                return String.format(Locale.ENGLISH,context.getString(R.string.days_max),days);
            }
        }
        // days is always 0 here, so nothing is subtracted and hours is the whole-hour count, e.g.
        // 90 minutes gives 1 and the one_hour text.
        int hours = (int)(TimeUnit.MILLISECONDS.toHours(milliSecondDiff)-
                TimeUnit.DAYS.toSeconds(days));
        if(hours > 0){
            if(hours == 1){
                return context.getString(R.string.one_hour);
            }else if(hours ==2){
                return context.getString(R.string.two_hours);
            }else if(hours> 2 && hours <= 10){
                return String.format(Locale.ENGLISH,context.getString(R.string.hours_min),hours);
            }else if(hours> 10){
                return String.format(Locale.ENGLISH,context.getString(R.string.hours_max),hours);
            }
        }
        // As with days, hours is 0 whenever this line runs, so minutes is the total minute count,
        // e.g. 5 gives the minutes_min text; under one minute falls through to "now".
        int minutes = (int)(TimeUnit.MILLISECONDS.toMinutes(milliSecondDiff)-
                TimeUnit.HOURS.toSeconds(hours));

        if(minutes > 0){
            if(minutes == 1){
                return context.getString(R.string.one_minute);
            }else if(minutes == 2){
                return context.getString(R.string.two_minutes);
            }else if(minutes> 2 && minutes <= 10){
                return String.format(Locale.ENGLISH,context.getString(R.string.minutes_min),minutes);
            }else if(minutes> 10){
                return String.format(Locale.ENGLISH,context.getString(R.string.minutes_max),minutes);
            }
        }

        return context.getString(R.string.now);
    }

    /**
     * Tries the server timestamp pattern first, then day-month-year with English month
     * abbreviations, both read as GMT; returns null if both fail or the input is empty.
     */
    public static Date getDate(String date){

        if(date!=null && !date.isEmpty()){
            SimpleDateFormat  input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date result =null;
            try{
                result = input.parse(date);    // parse the date string to Date object

            }catch (ParseException e){

            }

            if(result ==null){
                SimpleDateFormat  inputOther = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                inputOther.setTimeZone(TimeZone.getTimeZone("GMT"));
                try{
                    result = inputOther.parse(date);    // parse the date string to Date object
                }catch (ParseException e2){
                    return null;
                }
            }

            return result;
        }else{
            return null;
        }
    }

    /**
     * Midnight of the device's local day, written in GMT, so on a GMT+3 device it reads as
     * 21:00:00 of the previous day.
     */
    public static String getDateTodayStart(){
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        output.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar HoursBefore = Calendar.getInstance();
        HoursBefore.set(Calendar.HOUR_OF_DAY, 0);
        HoursBefore.set(Calendar.MINUTE, 0);
        HoursBefore.set(Calendar.SECOND, 0);
        return output.format(HoursBefore.getTime());
    }
    /**
     * Last second of the local day, shifted to GMT in the same way as getDateTodayStart.
     */
    public static String getDateTodayEnd(){
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        output.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar HoursAfter = Calendar.getInstance();
        HoursAfter.set(Calendar.HOUR_OF_DAY, 23);
        HoursAfter.set(Calendar.MINUTE, 59);
        HoursAfter.set(Calendar.SECOND, 59);
        return output.format(HoursAfter.getTime());
    }
    /**
     * Date-only display of a server timestamp, returning "" without logging when parsing fails.
     */
    public static String getBehaviourDate(String date){
        if(date!=null && !date.isEmpty()){
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            input.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                Date result = input.parse(date);
                SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                return output.format(result);

            }catch (ParseException e){
                return "";
            }
        }
        return "";
    }

    /**
     * quality is the JPEG 0–100 setting; Base64.DEFAULT inserts line breaks every 76 characters,
     * unlike the NO_WRAP encoders here.
     */
    public static String encodeImage(Bitmap bm,int quality)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG,quality, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }

    /**
     * Decodes the full-size bitmap and re-encodes it as JPEG at maximum quality; decodeFile
     * returns null for a path it cannot decode, and compress then throws.
     */
    public static String encodeImageFile(String filePath)
    {
        Bitmap bm;
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(filePath, bmOptions);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG,100, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }

    /**
     * Reads the MediaStore DATA column of the first row; a null cursor or a missing column throws,
     * and the finally block closes any cursor that was opened.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Size in whole kilobytes by integer division, e.g. 1,536,000 bytes gives 1500; -1 when the
     * URI or its resolved path is null.
     */
    public static int getFileSizeFromUri(Context context,Uri uri){

        if(uri == null)
            return -1;

        String path = Utils.getRealPathFromURI(context,uri);

        if(path == null)
            return -1;
        File file = new File(path);
        return Integer.parseInt(String.valueOf(file.length()/1024));
    }

    public static int getFileSizeFromFile(File file){

        if (file == null) {
            return -1;
        }

        // The long is turned into an int through its string form, which throws
        // NumberFormatException once the kilobyte count exceeds the int range.
        return Integer.parseInt(String.valueOf(file.length()/1024));
    }

    public static int getFileSizeFromFileInMB(File file){

        if (file == null) {
            return -1;
        }

        int size = getFileSizeFromFile(file);
        // Truncates again, so e.g. 1500 KB gives 1 and anything under 1024 KB gives 0.
        return size/1024;
    }

    @SuppressWarnings("deprecation")
    public static void clearAllCookies(){
        CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop on, removal is asynchronous and the callback only logs whether cookies
        // were removed; older releases use the deprecated synchronous call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d("Cookies", "Cookie removed: " + value);

                }
            });
        } else {
            cookieManager.removeAllCookie();
        }
    }

    /**
     * Needs at least five characters and a '.' after the '@'; otherwise substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String generateChatUserPassword(String userName){
        // "W" + first five characters + "_" + domain name between '@' and the last '.' + "123"
        String domainName = userName.substring(userName.indexOf('@')+1, userName.lastIndexOf('.'));
        return "W" + userName.substring(0,5) + "_" + domainName + "123";
    }

    public static int dpToPx(Context context, int dp) {

        final float densityDpi = context.getResources().getDisplayMetrics().densityDpi;

        // densityDpi is held in a float, so the ratio keeps its fraction, e.g. 480 dpi over 160 is
        // 3.0 and 16 dp becomes 48 px.
        return Math.round(dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Looks up the Realm material record for the URL; when the record exists but its file is gone,
     * the record is deleted so later checks do not point to a missing file.
     */
    public static boolean isFileExist(String encodedUrl){
        boolean fileExist = false;

        if(encodedUrl!=null && !encodedUrl.isEmpty()){
            MaterialFilesRealm file = RealmUtils.getMaterialFileByUrl(encodedUrl);
            if(file!=null){
                File fileLocal =  new File(file.getFilePath());
                if(fileLocal.exists()){
                    fileExist = true;
                }else{
                    RealmUtils.deleteMaterialFile(encodedUrl);
                }
            }
        }
        return fileExist;
    }

    public static boolean isFileExistInternalDownloads(String fileName){
        boolean fileExist = false;
        if(fileName!=null && !fileName.isEmpty()){
            // getExternalFilesDir returns null when shared storage is unavailable, and the next
            // line then throws.
            File fileDirectory = MyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String absolutePath = fileDirectory.getAbsolutePath() + File.separator + fileName;
            File file =  new File(absolutePath);
            if(file.exists()){
                fileExist = true;
            }
        }
        return fileExist;
    }

    /**
     * Returns "" when the URL is empty, has no extension or maps to no known MIME type.
     */
    public static String getMimeType(String encodedFileUrl) {
        String mimeType = "";
        String type = "";
        if(encodedFileUrl!=null && !encodedFileUrl.isEmpty()){
            //encodedFileUrl is full url
            String decodedFileUrl = getPartialEncodedFullUrl(encodedFileUrl);
            String extension = MimeTypeMap.getFileExtensionFromUrl(decodedFileUrl);
            if (extension != null && !extension.isEmpty()) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                type = mime.getMimeTypeFromExtension(extension.toLowerCase());
            }

            if(type!=null){
                mimeType = type;
            }
        }
        return mimeType;
    }

    /**
     * Drops any query, re-encodes, then takes the decoded last path segment, e.g.
     * ".../my%20doc.pdf?v=2" gives "my doc.pdf"; a URI with no path segments gives null.
     */
    public static String getFileNameFromPath(String decodedFilePath) {

        String fileName = "";
        if (decodedFilePath != null && !decodedFilePath.isEmpty()) {
            //decodedFilePath is full url
            decodedFilePath = getPartialEncodedPartialUrl(decodedFilePath);
            Uri uri = Uri.parse(decodedFilePath);
            fileName = uri.getLastPathSegment();
        }

        return fileName;
    }

    public static String getInternalStorageDir() {
        return MyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
    }

    /**
     * Streams the file in 1 KB chunks through a Base64 encoder with no line breaks, so the whole
     * file is never held as raw bytes alongside its encoding.
     */
    public static String encodeFileToBase64Binary(String fileName) throws Exception {
        String encodedBase64 = null;
        try {
            FileInputStream fileInputStreamReader = new FileInputStream(new File(fileName));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream,Base64.NO_WRAP);
            int read;
            byte[] buffer = new byte[1024];
            while((read = fileInputStreamReader.read(buffer)) >= 0){
                base64OutputStream.write(buffer,0,read);
            }
            base64OutputStream.flush();
            // Closing the Base64 stream writes the final partial group and padding, so it must
            // happen before the buffered bytes are read.
            base64OutputStream.close();
            encodedBase64 = new String(byteArrayOutputStream.toByteArray(),"UTF-8");
            byteArrayOutputStream.close();
            fileInputStreamReader.close();
        }catch(Exception e){
            throw e;
        }
        return encodedBase64;
    }

    /**
     * Returns null when the text does not match the server pattern.
     */
    public static Date parseServerDate(String dateString) {
        try {
            return SERVER_DATE_FORMATTER.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Full weekday name in the given locale, or "" if the server date cannot be parsed.
     */
    public static String getDayName(String serverDate, Locale locale) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return "";
        }
        return getDayName(date, locale);
    }

    public static String getDayName(Date date, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", locale);
        return simpleDateFormat.format(date);
    }

    /**
     * Formats in the device zone, keeps only the date part and forces the time to T00:00:00.
     */
    public static String getServerDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String value = dateFormat.format(date.getTime());
        return value.substring(0,value.indexOf("T")) + "T00:00:00";
    }

    /**
     * Date only, in the calendar instant's device-zone reading.
     */
    public static String getServerDate(Calendar date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return dateFormat.format(date.getTimeInMillis());
    }

    /**
     * Local midnight written with the server pattern; toPattern copies only the pattern, so this
     * formatter stays in the device zone rather than GMT.
     */
    public static String getLocalDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        date = c.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_DATE_FORMATTER.toPattern(), Locale.ENGLISH);
        return dateFormat.format(date);
    }
    /**
     * Local midnight one month back; Calendar.add clamps the day, so the 31st of a month becomes
     * the last day of a shorter previous month.
     */
    public static String getDateFromMonth(){
        SimpleDateFormat output = new SimpleDateFormat(SERVER_DATE_FORMATTER.toPattern(), Locale.ENGLISH);
        Calendar HoursAfter = Calendar.getInstance();
        HoursAfter.add(Calendar.MONTH,-1);
        HoursAfter.set(Calendar.HOUR_OF_DAY, 0);
        HoursAfter.set(Calendar.MINUTE, 0);
        HoursAfter.set(Calendar.SECOND, 0);
        Date date = HoursAfter.getTime();
        return output.format(date);
    }

    public static String getDateToday(){
        SimpleDateFormat output = new SimpleDateFormat(SERVER_DATE_FORMATTER.toPattern(), Locale.ENGLISH);
        Calendar HoursAfter = Calendar.getInstance();
        HoursAfter.set(Calendar.HOUR_OF_DAY, 0);
        HoursAfter.set(Calendar.MINUTE, 0);
        HoursAfter.set(Calendar.SECOND, 0);
        Date date = HoursAfter.getTime();

        return output.format(date);
    }

    /**
     * Maps raw server statuses to localized labels; an unknown status gives "" and a null status
     * throws in the switch.
     */
    public static String getSubmissionStatus(Context context, String rowStatus) {
       String status = "";
        switch (rowStatus){
            case "Submitted":
            status = context.getString(R.string.label_type_submitted);
            break;
            case "NotStarted":
            status = context.getString(R.string.label_type_not_started);
            break;
            case "Missed":
            status = context.getString(R.string.label_type_missed);
            break;
            case "Late":
            status = context.getString(R.string.label_type_late);
            break;
            case MISSED_GRADED:
            status = context.getString(R.string.label_type_missed_graded);
            break;
            case "Resubmitted":
            status = context.getString(R.string.label_type_resubmitted);
            break;
            case "Reactivated":
            status = context.getString(R.string.label_type_reactivated);
            break;
        }
        return status;
    }

    /**
     * Builds an AttachedFile from a post, assessment, announcement file or photo, converting byte
     * sizes to megabytes, e.g. 2,621,440 bytes becomes 2.5. An AttachedFile passed in is returned
     * as is, and any other type yields one with null name and path and size 0.
     */
    public static AttachedFile handleAttach(Object entityOrFile, int requestCode){
        float fileSize = 0;
        String filePath  = null;
        String fileName = null;
        String directoryLocation;

        directoryLocation = getInternalStorageDir();


        if(entityOrFile instanceof PostsList){
            PostsList postsList = ((PostsList)entityOrFile);
            filePath = postsList.getPostFileUri();
            fileName = postsList.getPostFileData().getFileName();
            fileSize = (float)postsList.getPostFileData().getSize()/1024/1024;

        }else if(entityOrFile instanceof Assessment){
            Assessment assessment = (Assessment)entityOrFile;
            fileSize =  (float)assessment.fileSize/1024/1024;
            fileName= assessment.fileName;
            // Assessment file URLs are relative, so the assessments base URL is prefixed.
            filePath = AppConstants.ASSESSMENTS_BASE_URL + assessment.fileUrl;
        }else if(entityOrFile instanceof AnnouncementFile){
            AnnouncementFile announcementFile = (AnnouncementFile)entityOrFile;
            fileSize = 0; //0MB
            // Without a nested file the announcement keeps a null path and name.
            if(announcementFile.File!=null){
                filePath = announcementFile.File.getFileUrl();
                fileName = getFileNameFromPath(filePath);
            }

        }else if(entityOrFile instanceof PhotoDto){
            PhotoDto photo = (PhotoDto)entityOrFile;
            fileSize = photo.getSize()/1024/1024;
            filePath = photo.getPaths().get(0);
            fileName = getPhotoName(photo);
        }

        if(entityOrFile instanceof AttachedFile){
            return (AttachedFile)entityOrFile;
        }else{
            AttachedFile attachedFile = new AttachedFile(fileName,fileSize,filePath,directoryLocation,requestCode);
            return attachedFile;
        }

    }

    /**
     * Appends the extension from the local path unless the title already ends with it, e.g. title
     * "beach" with ".../IMG.jpg" gives "beach.jpg", and "beach.png" gives "beach.png.jpg".
     */
    public static String getPhotoName(PhotoDto photo) {

        String fileLocalUrl = photo.getPaths().get(0);
        String nameWithExtension = photo.getTitle();
        String extensionFromTitle = null;
        // Greater than 0 means a title starting with a dot, such as ".hidden", is not treated as
        // having an extension.
        if(nameWithExtension.lastIndexOf(".") > 0){
            extensionFromTitle = nameWithExtension.substring(nameWithExtension.lastIndexOf("."));
        }


        // The path must contain a '.', otherwise substring(-1) throws; the comparison with the
        // title extension is case-sensitive.
        String extensionFromFilePath = fileLocalUrl.substring(fileLocalUrl.lastIndexOf("."));

        if(extensionFromTitle != null && extensionFromTitle.equals(extensionFromFilePath)){
            return nameWithExtension;
        }else{
            return nameWithExtension + extensionFromFilePath;
        }
    }

    /**
     * fileSize arrives in bytes and is stored in megabytes; the request code is fixed at 0.
     */
    public static AttachedFile handleAttachPhoto(String fileName,String fileUrl,float fileSize){
        AttachedFile attachedFile;
        String directoryLocation;
        directoryLocation = getInternalStorageDir();

        attachedFile = new AttachedFile(fileName,fileSize/1024/1024,fileUrl,directoryLocation,0);
        return attachedFile;
    }


    public static String getStringDateWithWeekDaysFromDate(Date date){
        SimpleDateFormat dateFormatter = new SimpleDateFormat(FULL_DATE_FORMATE_WITH_WEEK_DAYS);
        return dateFormatter.format(date);
    }


    /**
     * A negative count moves backward; Calendar carries across month and year boundaries.
     */
    public static Date addDaysToDate(Date date,int daysToAdd){
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, daysToAdd);
        return c.getTime();

    }

    /**
     * Produces month/day/year without zero padding followed by a fixed midnight suffix; only the
     * date part is printed, so the time reset does not affect the text.
     */
    public static String getTimeTableApiFormat(Date currentDate) {

        // reference:   URL?from=11/23/2015, 12:00:00 AM

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentDate.getTime());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        Date date = c.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH);
        String dateServerFormat = dateFormat.format(date);
        dateServerFormat += ", 12:00:00 AM";
        return dateServerFormat;
    }

    /**
     * DateFormat.parse reads from the start and ignores trailing text, so a full server timestamp
     * is accepted too. Input and output both use the device zone, so the day never shifts. Missing
     * or unparseable input gives "-".
     */
    public static String formatServerDateTo_dMMMyyyy(String dateFromServer, boolean showDay) {
        if(dateFromServer!=null && !dateFromServer.isEmpty()){
            DateFormat input = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
            DateFormat output = new SimpleDateFormat( (showDay ? "EEE, " : "") + "d MMM. yyyy", Locale.getDefault());

            Date result;
            try{
                result = input.parse(dateFromServer);    // parse the date string to Date object
            }catch (ParseException e){
                return "-";
            }

            return output.format(result);
        }else{
            return "-";
        }
    }

    /**
     * Keeps the year, month and day the timestamp has in UTC and places them in the device zone at
     * 00:00:00 when fromDate is true, or at 23:59:59 otherwise. MILLISECOND keeps the value from
     * the current time, and any failure, including null input, returns null.
     */
    public static Calendar getCalendarUtc (String date ,boolean fromDate){
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        apiFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startedDateObject;

        try {
            startedDateObject = apiFormat.parse(date);

        }catch (Exception e){
            return null;
        }

        Calendar result = Calendar.getInstance(TimeZone.getDefault());
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(startedDateObject.getTime());
        result.set(Calendar.YEAR,utcCalendar.get(Calendar.YEAR));
        result.set(Calendar.MONTH,utcCalendar.get(Calendar.MONTH));
        result.set(Calendar.DAY_OF_MONTH,utcCalendar.get(Calendar.DAY_OF_MONTH));

        result.set(Calendar.HOUR_OF_DAY,fromDate ? 0 : 23);
        result.set(Calendar.MINUTE,fromDate ? 0 : 59);
        result.set(Calendar.SECOND,fromDate ? 0 : 59);
        return result;
    }

    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        // When every character is whitespace, i ends at -1 and the result is empty.
        int i = source.length();

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i+1);
    }

    public static String getMsgsCountStr(int count) {
        // Counts above 99 show the resource text instead of the number.
        return count > 99 ? ResourceUtils.getString(R.string.max_notification_size) : String.format(Locale.getDefault(),"%d",count);
    }
    public static boolean isValidFileName(String fileName){
        return AppConstants.FILE_NAME_PATTERN.matcher(fileName).matches();
    }

    /**
     * Decoding first prevents double encoding, e.g. "a%20b" stays "a%20b" instead of "a%2520b";
     * '/' and ':' are encoded as well.
     */
    public static String getFullEncodedFullUrl(String fullUrl){
        return Uri.encode(Uri.decode(fullUrl));
    }

    public static String getPartialEncodedFullUrl(String fullUrl){
        return Uri.encode(Uri.decode(fullUrl), ALLOWED_URI_CHARS);
    }

    public static String getPartialEncodedPartialUrl(String partialUrl){
        // The query is dropped before encoding, so only the path part is returned.
        int index = partialUrl.indexOf("?");
        String encodeUrl = index != -1 ?  partialUrl.substring(0,index) : partialUrl;
        return Uri.encode(Uri.decode(encodeUrl), ALLOWED_URI_CHARS);
    }


    public static String addBaseAuthUrlToPartialUrl(String url){
        // Only paths starting with "/" are treated as relative and prefixed; full URLs and null
        // pass through unchanged.
        if(url!=null && url.startsWith("/")){
            url = AppConstants.WINJI_AUTH_URL + url;
        }

        return url;
    }

    /**
     * Writes the calendar's instant in GMT using the server pattern, the reverse of the GMT
     * parsing above.
     */
    public static String getServerDateTime(Calendar dateTime){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(dateTime.getTimeInMillis());
    }

    public static String formatFloatToString(float num){
        Double d = ((double) num);
        // Rounds to two decimals, e.g. 1.239 becomes 1.24.
        d = (double) Math.round(d*100) / 100;
        // The regex strips trailing zeros and a bare dot, e.g. "2.50" becomes "2.5" and "3.0"
        // becomes "3".
        return new Float(d).toString().replaceAll("\\.?0*$", "");
    }
}
