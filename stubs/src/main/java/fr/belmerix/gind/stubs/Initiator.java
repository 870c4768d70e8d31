// Stand-in for a caller of find_gis (not available): publishes a callback endpoint on this machine,
// asks the service for the concepts inside a box, prints each concept it receives, and ends after a
// short wait. Arguments: serviceAddress callbackPort minlon minlat maxlon maxlat
package fr.belmerix.gind.stubs;

import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBox;
import fr.belmerix.gind.gis.find_gis.GJaxbReceiveConceptContainedInBBox;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode.GeoLocalisation;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.gind.emac.gis.find_gis.FindGis;
import fr.gind.emac.gis.find_gis.FindGisCallback;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public class Initiator {

	@WebService(endpointInterface = "fr.gind.emac.gis.find_gis.FindGisCallback", serviceName = "find_gis_callback")
	public static class Receiver implements FindGisCallback {
		@Override
		public synchronized void receiveConceptContainedInBBox(GJaxbReceiveConceptContainedInBBox message) {
			for (GJaxbNode node : message.getGenericModel().getNode()) {
				StringBuilder concept = new StringBuilder("concept " + node.getType() + " roles " + node.getRole() + "\n");
				for (GJaxbProperty property : node.getProperty()) {
					concept.append("\t" + property.getName() + " = " + property.getValue() + "\n");
				}
				GeoLocalisation.Point point = node.getGeoLocalisation().getPoint();
				concept.append("\tlatitude " + point.getLatitude() + ", longitude " + point.getLongitude() + ", image " + point.getImage());
				System.out.println(concept);
			}
		}
	}

	public static GeoLocalisation corner(String longitude, String latitude) {
		GeoLocalisation corner = new GeoLocalisation();
		corner.setPoint(new GeoLocalisation.Point());
		corner.getPoint().setLongitude(Float.parseFloat(longitude));
		corner.getPoint().setLatitude(Float.parseFloat(latitude));
		return corner;
	}

	public static void main(String[] args) throws Exception {
		String callbackAddress = "http://localhost:" + args[1] + "/callback";
		Endpoint callback = Endpoint.publish(callbackAddress, new Receiver());

		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(FindGis.class);
		factory.setAddress(args[0]);
		GJaxbFindConceptsInsideBBox request = new GJaxbFindConceptsInsideBBox();
		request.setLeftBottom(corner(args[2], args[3]));
		request.setRightTop(corner(args[4], args[5]));
		request.setCallbackAddress(callbackAddress);
		try {
			((FindGis) factory.create()).findConceptsInsideBBox(request);
			System.out.println("request sent, waiting for the concepts");
			Thread.sleep(3000);
		} catch (Exception e) {
			System.out.println("fault: " + e.getMessage());
		}
		callback.stop();
		System.exit(0);
	}
}
