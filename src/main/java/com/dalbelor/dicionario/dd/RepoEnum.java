/*
 * Lists the two repositories. Each pairs an input folder, an output folder under which the DAOs
 * read and write class XML files, and a version-control address.
 */
package com.dalbelor.dicionario.dd;

public enum RepoEnum
{
	
	CORE("/InterSystems/workspacecsw/projetos/6.4/cswutil64/classes", 
		"/home/usuario/classes/core",
		"http://svn.example:18080/svn/cswutil/branches/6.4/classes/"),
	PRODUCT("/InterSystems/workspacecsw/projetos/6.4/csw64/classes", 
		"/home/usuario/classes/product",
		"http://svn.example:18080/svn/csw/branches/6.4/classes/");
	
	private String in;
	private String out;
	private String svn;
	
	private RepoEnum(String in, String out, String svn)
	{
		this.in = in;
		this.out = out;
		this.svn = svn;
	}

	public String getIn() {
		return in;
	}

	public String getOut() {
		return out;
	}

	public String getSvn() {
		return svn;
	}
	

}
