/*
 * Writes the log entries of the current query view into a file, page by page, through
 * LvSys.gotoPage on the server's query log. initialize must run first to bind the page info, the
 * server and the resource properties that each entry uses when saving itself.
 */
package util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import logevent.LogEventServer;

import lvStruct.LvStructLog;
import lvStruct.LvStructLogViewPage;

import lvSys.LvSys;

import struct.LvWebViewPageInfo;

public class LogEventExportLog 
{
	private LvWebViewPageInfo 	pageInfo;
	private LogEventServer		server;
	
	private Properties			resource = null;
	public void initialize(LvWebViewPageInfo pageInfo,LogEventServer	server)
	{
		this.pageInfo = pageInfo;
		this.server = server;
		resource = server.getQueryLog().getResource();
	}
	
	/**
	 * Returns 0 on success and also when the first page is missing. Returns -1 only on an
	 * IOException, after closing the file.
	 */
	public int getExportLog(File f)
	{
		FileWriter fw = null;
		try
		{
			// The first page uses argument 1; each following page uses 3.
			LvStructLogViewPage page = LvSys.gotoPage(server.getQueryLog(),pageInfo.getViewPageIndex(),1,0);
			if(page == null)
				return 0;
			if(!f.exists())
				f.createNewFile();
			// FileWriter replaces any existing content.
			fw = new FileWriter(f);
			int total = pageInfo.getTotalPageNumber();
			// At most getTotalPageNumber pages are written; the loop stops early when a fetch
			// returns null.
			for(int i=0;i<total;i++)
			{				
				Vector<LvStructLog> lvLogList = page.getLogList();
				for(LvStructLog lvLog : lvLogList)
					lvLog.saveLogMsgIntoFile(fw,resource,true);
				page = LvSys.gotoPage(server.getQueryLog(),pageInfo.getViewPageIndex(),3,0);
				if(page == null)
					break;
			}
			fw.flush();
			fw.close();
			return 0;
		} catch (IOException e)
		{
			e.printStackTrace();
			if(fw != null)
				try { fw.close(); } catch (IOException ce) { }
			return -1;
		}
	}
}
