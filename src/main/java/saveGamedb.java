/*
 * Moves the string list in fileName to and from the record store. writeRecord serializes the whole
 * list into one new record, readAllRecords rebuilds the list from every record, and readRecord
 * loads the first string of one record. Each of these opens the store, works, and closes it again,
 * so dbConn is only open inside them. getFileName and setFileName copy between the Vector and
 * plain arrays.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * RecordStore wrapper that keeps a list of strings in the store "smartScan", as UTF strings one
 * after another in a record.
 */
public class saveGamedb
{
	Vector fileName;
	byte[] data = new byte[100];
	RecordStore dbConn;
	
     public saveGamedb()
    {
        fileName = new Vector();
    }

    public saveGamedb(String fileName)
    {
    }
    
    public String[] getFileName()
    {
    	String[] str = new String[fileName.size()]; 
    	
       for(int i=0;i<str.length;++i)
        str[i] = (String)fileName.elementAt(i);
       
        return str;
    }

    public void setFileName(String[] name)
    {
    	fileName = null;
    	fileName = new Vector();
        for(int i=0; i<name.length;++i)
        	fileName.addElement(name[i]);
    }

    public void fromByteArray(byte[] data,int recNumber) throws IOException
    {
            ByteArrayInputStream bin = new ByteArrayInputStream(data);
            DataInputStream din = new DataInputStream(bin);
            fromDataStream(din,recNumber);
            din.close();
    }

    /**
     * Needs dbConn open, which writeRecord arranges, and each call appends a new record rather
     * than replacing one. A string over 65535 UTF-8 bytes makes writeUTF throw; that exception is
     * swallowed and no record is added.
     */
    public void toByteArray()
    {
            try
            {
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    DataOutputStream dout = new DataOutputStream(bout);
                  
                    toDataStream(dout);
                    data = bout.toByteArray();
                    dbConn.addRecord(data,0,data.length);
                    bout.flush();
                    bout.close();
                    dout.close();
            }
            catch(RecordStoreException rse) {
            } catch (IOException ioe) {
            }
    }

    public void fromDataStream(DataInputStream din,int recordNumber) throws IOException
    {        
           fileName = null;
            fileName = new Vector();
			try {
			// Needs openDB() to have set dbConn first; the record is read whole, whatever its length.
			din = new DataInputStream(new ByteArrayInputStream(dbConn.getRecord(recordNumber)));
			} catch (RecordStoreException ex) {
				ex.printStackTrace();
			}
            // Only the record's first string is read into the new list.
            fileName.addElement(din.readUTF());
    }

    public void toDataStream(DataOutputStream dout) throws IOException
    {            
       // Strings are written back to back with no count, so readers stop at the end of the record
       // data.
       for(int i=0; i<fileName.size(); ++i) {           
           dout.writeUTF((String)fileName.elementAt(i));
       }
       
       dout.flush();
    }

   /**
    * Record ids run from 1 to getNumRecords, so three writes give records 1, 2 and 3. Any store or
    * read error ends the scan silently and keeps the strings read so far.
    */
   public void readAllRecords() {
       this.openDB();
      try {
     ByteArrayInputStream bin = new ByteArrayInputStream(data);
     DataInputStream din = new DataInputStream(bin);
     int i = 1;
     fileName = null;
     fileName = new Vector();
     while(i<=dbConn.getNumRecords()) //all records in rms
     {
     // Each record holds every string that toByteArray wrote into it, read up to its end.
     din = new DataInputStream(new ByteArrayInputStream(dbConn.getRecord(i)));
     while(din.available() > 0)
      fileName.addElement(din.readUTF());
     i++;
     }
     din.close();
     bin.close();
      }catch(RecordStoreNotOpenException rsne) {
     } catch (RecordStoreException rse) {
      }catch (IOException ex) {
      
      }
      this.closeDB();
   }
   
   public void openDB()
   {
		try 
		{
			dbConn = RecordStore.openRecordStore("smartScan",true);
		} catch (RecordStoreException ex) 
		{
			ex.printStackTrace();
		}
	}
	
	public void closeDB()
	{
		try 
		{
			dbConn.closeRecordStore();
		} catch (RecordStoreException ex)
		{
			ex.printStackTrace();
		}
	}
   
    /**
     * Replaces fileName with the first string of record recNo, read through dbConn while the store
     * is open.
     */
    public void readRecord(int recNo)
	{
		openDB();
		try {
			fromByteArray(data,recNo);
	    } catch (IOException ex) {
	    	ex.printStackTrace();
	    }
		closeDB();
	}
   
   public void writeRecord()
   {
	   openDB();
	   toByteArray();
	   closeDB();
   }
   
   public int getNumRecords()
   {
	   int n = 0;
	   openDB();
	   try
	   {
		    n=dbConn.getNumRecords();
	   }
	   catch (RecordStoreNotOpenException ex)
	   {
		  ex.printStackTrace();
	   }
	   closeDB();
	   return n;
   }
   
   /**
    * Removes the whole store. The record store API refuses to delete an open store, so this relies
    * on the other methods closing it before they return.
    */
   public void deletedb()
   {
	   try
	   {
			RecordStore.deleteRecordStore("smartScan");
	   }
	   catch (RecordStoreException ex)
	   {
		   ex.printStackTrace();
	   }
   }
}
