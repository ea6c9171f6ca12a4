/*
 * Appends lines of text to a file in the device's photo directory using the optional file
 * connection API. dateTime stores the current time in the static date string, which becomes part
 * of the file name, so it must run before fileHandle for the name to carry a time. fileHandle
 * reads any existing content, adds a newline and the new text, and writes the result back.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

public class fileConn {

    static String dirPhoto = System.getProperty("fileconn.dir.photos"),date="";
    /**
     * Concatenates day, month (Calendar months start at 0, hence +1), year, hour, minute and
     * second as plain numbers with no padding or separators.
     */
    public static void dateTime() 
    {
          Calendar cal = Calendar.getInstance(); 
          Date d=new Date();
          cal.setTime(d);
                               int curDate=cal.get(cal.DATE);
                               int curMonth=cal.get(cal.MONTH)+1;
                               int curYear=cal.get(cal.YEAR);
                               int hour=cal.get(cal.HOUR_OF_DAY);
                               int minute=cal.get(cal.MINUTE);
                               int second=cal.get(cal.SECOND);  
                               date="";
                               date+=curDate+""+curMonth+""+curYear+""+hour+""+minute+""+second;
    }
    
   public static  void fileHandle(String text) 
   {

        FileConnection fconn = null;
        OutputStream os = null;
        InputStream in = null;
        String message = "";
        int ch;

          try
          {
            // If dateTime has not run, date is still empty and the name is just the directory plus
            // sample.txt.
            String path = dirPhoto +date+ "sample.txt";
            fconn = (FileConnection) Connector.open(path,Connector.READ_WRITE);
            if(!fconn.exists())
            {
                // Create the file first.
                fconn.create();
            }
            else
            {
                // Read if any text is present into temp variable message.
                in = fconn.openDataInputStream();
                ByteArrayOutputStream buff = new ByteArrayOutputStream();

                // The bytes are decoded as a whole, in the encoding they were written in.
                while((ch=in.read())!=-1)
                {
                    buff.write(ch);
                }
                message  = new String(buff.toByteArray());
                in.close();
            }
            // A newly created file starts with an empty message, so its first line is blank.
            message = message + "\n"
                    + text;
            // The stream writes from the start of the file, and the new message is the old content
            // plus more, so it overwrites every old byte.
            os = fconn.openOutputStream();
            os.write(message.getBytes());
            os.close();
            fconn.close();
          }
            catch(IOException ex)
            {
              // Only IOException is caught; it is printed and the text is not written.
              ex.printStackTrace();
            }
   }
}
