/*
 * Command-line driver: argument 0 is the device address, 1 and 2 the user name and password, and 3
 * the licence-server base URI. Each application prints as one tab-separated line: id, name, then
 * status.
 */
import com.samsung.dpd.syncthru.eam.era.EraClientJerseyImpl;
import com.samsung.dpd.syncthru.eam.era.UsernamePasswordCredentials;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraException;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraApplication;
import com.samsung.dpd.syncthru.eam.lms.LmsClientJerseyImpl;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsException;

/**
 * Lists the applications on a device, then asks the licence server for its version.
 * Arguments: <device URL> <user> <password> <LMS base URI>
 */
public class Example
{
	public static void main(String[] args)
	{
		try
		{
			// Fewer than four arguments throws ArrayIndexOutOfBoundsException, which the
			// multi-catch below does not handle.
			UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(args[1], args[2]);
			for (EraApplication application : new EraClientJerseyImpl().getApplications(args[0], credentials)
					.getApplications().getApplication())
			{
				System.out.println(application.getId() + "\t" + application.getApplicationInfo().getName()
						+ "\t" + application.getApplicationInfo().getStatus().value());
			}
			// Runs only if the device listing succeeded.
			System.out.println("LMS version: " + new LmsClientJerseyImpl().version(args[3]).getVersion());
		}
		catch (EraException | LmsException e)
		{
			System.err.println("Failed: " + e);
			// A non-zero exit status tells the calling shell that the run failed.
			System.exit(1);
		}
	}
}
