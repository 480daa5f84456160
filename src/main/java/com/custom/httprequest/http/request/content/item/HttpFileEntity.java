/*
 * Describes a file to upload by its folder, file name and type. Construction checks that the file
 * exists and throws a plain Exception naming the path when it does not. The single-path
 * constructor derives all three parts, while the three-argument one stores them as given. The
 * setters change fields without any existence check, and getFilePath joins folder and name again.
 */
package com.custom.httprequest.http.request.content.item;

import com.custom.httprequest.FileType;

import java.io.File;
import java.io.Serializable;

/**
 * 上传文件的路径、名称与类型
 */
public class HttpFileEntity implements Serializable
{
	private static final long serialVersionUID = 5053612344656980218L;

	private String path = "";
	private String name = ""; // File.getName()
	private String type = ""; // 附件类型

	public HttpFileEntity(String filePath) throws Exception
	{
        File f = new File(filePath);
        if (f.exists())
		{
            name = f.getName();
            // A bare file name has no parent, so its folder is the working directory.
            path = null == f.getParent() ? "." : f.getParent();

            int posSuffix = name.lastIndexOf('.');
            // Everything after the last dot is the suffix, so report.pdf gives pdf; with no dot
            // lastIndexOf is -1, so README passes the whole name README to FileType.getType.
            type = FileType.getType(name.substring(posSuffix + 1));
		}
		else
		{
            throw new Exception("file [ " + filePath + " ] not exist !!!");
        }
    }

	public HttpFileEntity(String path, String name, String type) throws Exception
	{
        // Joins with File.separator, the same separator getFilePath uses.
        String filePath = path + File.separator + name;
        File f = new File(filePath);
        if (f.exists())
		{
			this.path = path;
			this.name = name;
			this.type = type;
		}
		else
		{
            throw new Exception("file [ " + filePath + " ] not exist !!!");
        }
    }

	public String getPath()
	{
		return this.path;
	}

	public String getFilePath()
	{
		return this.path + File.separator + name;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getType()
	{
		return this.type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

}
