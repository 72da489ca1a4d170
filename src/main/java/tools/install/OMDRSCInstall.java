/*
 * Sets this component's install name, ini and jar file names, display strings and database id,
 * then maps a command-line flag to uninstall (-u), install (-i, -ic) or a dependency check (-d).
 */
package tools.install;

public class OMDRSCInstall extends OMABASEInstall implements InstallInterface
{
  public OMDRSCInstall()
  {
	// These inherited fields are assigned in the constructor, before main calls any base-class
	// method.
	INSTALLATIONNAME = "OMDRSC";
	INSTALLINI = "OMDRINST.ini";
	UNINSTALLDISPLAYSTRING = "Remote Access Integration Layer";
	INSTALLJARNAME = "omdrinst.jar";
	INSTALLAUTRYDBID = 16;
	OMADISPLAYSTRING = "Remote Access Integration Layer"; 
  }

  public void checkDependencies( String sOMAInstallPath, String sSourcePath)
  {
    super.checkDependencies(sOMAInstallPath, sSourcePath, "0", null);
  }

  public void install( String sSourcePath, String sDestPath, String sDBFilePath,
    String sUninstallPath, String sSystemID, String sSystemExtension )
  {
  }

  public static void main(String args[]) 
  {
    OMDRSCInstall inst = new OMDRSCInstall();

    try
    {
      // A missing flag, or a missing path after one, throws ArrayIndexOutOfBoundsException and
      // ends in usage(); an unrecognised flag does nothing.
      if( args[0].equalsIgnoreCase("-u") )
      {
        inst.unInstall();
      } else if( args[0].equalsIgnoreCase("-i") )
      {
        String sDestPath = args[1];
        // Only the destination is given, so the source path is null; -ic reads it from args[2].
        inst.install(null, sDestPath);
      } else if( args[0].equalsIgnoreCase("-ic") )
      {
        String sDestPath = args[1];
        String sSourcePath = args[2];
        inst.install(sSourcePath, sDestPath);
      } else if( args[0].equalsIgnoreCase("-d") )
      {
        String sDBFilePath = args[1];
        String sSourcePath = args[2];
        // args[1] goes into the parameter named as the install path.
        inst.checkDependencies(sDBFilePath, sSourcePath);
      }
    } catch( ArrayIndexOutOfBoundsException e )
	{
      inst.usage();
	}
  }
}
