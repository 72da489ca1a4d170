/*
 * Installs, removes and dependency-checks one jar, driven by protected fields that this class
 * reads but never assigns, so they must be set before any call. install copies the jar into a
 * destination and writes an INI-style record beside it, while checkDependencies reports on a
 * properties file.
 */
package tools.install;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class OMABASEInstall
{
  protected String INSTALLATIONNAME, INSTALLINI, UNINSTALLDISPLAYSTRING, INSTALLJARNAME, OMADISPLAYSTRING;
  protected int INSTALLAUTRYDBID;

  public void install( String sSourcePath, String sDestPath )
  {
    try
    {
      Path pDest = Files.createDirectories( Paths.get( sDestPath ) );
      // A null source means the current directory; REPLACE_EXISTING overwrites an earlier copy,
      // and a failure here leaves created directories but no record.
      Files.copy( Paths.get( sSourcePath == null ? "." : sSourcePath, INSTALLJARNAME ),
        pDest.resolve( INSTALLJARNAME ), StandardCopyOption.REPLACE_EXISTING );
      Files.writeString( pDest.resolve( INSTALLINI ), "[" + INSTALLATIONNAME + "]\nDisplayName="
        + UNINSTALLDISPLAYSTRING + "\nDBID=" + INSTALLAUTRYDBID + "\n" );
      System.out.println( OMADISPLAYSTRING + " installed in " + sDestPath );
    } catch( IOException e )
    {
      System.out.println( "Install failed: " + e );
    }
  }

  public void unInstall()
  {
    // Both files resolve against the working directory, not install's destination; the jar is
    // deleted only after the record was removed.
    if( new File( INSTALLINI ).delete() )
    {
      new File( INSTALLJARNAME ).delete();
      System.out.println( UNINSTALLDISPLAYSTRING + " removed" );
    } else
    {
      System.out.println( UNINSTALLDISPLAYSTRING + " is not installed here" );
    }
  }

  public void checkDependencies( String sDBFilePath, String sSourcePath, String sOMADBID, String sOtherDBID )
  {
    Properties pDB = new Properties();
    try( FileReader frDB = new FileReader( sDBFilePath ) )
    {
      pDB.load( frDB );
    } catch( IOException e )
    {
      System.out.println( "Cannot read " + sDBFilePath );
    }
    // A failed load leaves the properties empty, so this reports not met; a null sOtherDBID skips
    // that key.
    boolean bMet = pDB.containsKey( sOMADBID ) && ( sOtherDBID == null || pDB.containsKey( sOtherDBID ) )
      && new File( sSourcePath, INSTALLJARNAME ).exists();
    System.out.println( "Dependencies of " + OMADISPLAYSTRING + ( bMet ? " are met" : " are not met" ) );
  }

  public void usage()
  {
    System.out.println( "Usage: java -jar " + INSTALLJARNAME + " -i DEST | -ic DEST SOURCE | -u | -d DATABASE SOURCE" );
  }
}
