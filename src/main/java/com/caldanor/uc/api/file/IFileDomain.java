/*
 * Contract for storing and reading uploaded file records such as photos, passed as raw maps; write
 * methods return an int and lookups return a List or a Map, with getFileByUidForPage taking one
 * param map rather than separate arguments.
 */
package com.caldanor.uc.api.file;

import java.util.List;
import java.util.Map;

/**
 * 文件上传Domain类(照片)接口
 *
 */
public interface IFileDomain {
	
	public int addFile(Map file);
	
	public int uploadFile(Map file);
	
	public int changeFile(Map file);
	
	public List getFileByUid(int userId);
	
	public int updateFile(Map file);
	
	public int delFileById(int file_id);
	
	public Map getFileByUidForPage(Map param);
	
	/**
	 * 复制头像
	 * @param param
	 * @return
	 */
	public int copyFile(Map param);
	
	public Map getFile(Map param);
}
