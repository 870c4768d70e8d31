/*
 * SOAP endpoint of the find_gis service, backed by the OpenStreetMap map API. The constructor
 * loads a mapping model from osm_mapping.xml and the effective meta-models. findConceptsInsideBBox
 * then fetches the OSM XML for a bounding box and unmarshals it. For every node tag whose key
 * names a mapping table, it queues a task on a single worker thread. Each task turns the node into
 * a generic-model node through createModelNode, which reads the mapping table and the meta-model
 * manager, and posts it to the caller's callback address. The SOAP reply itself carries no data;
 * results arrive only through those callbacks.
 */
package fr.belmerix.gind.osm.gis;

import fr.belmerix.gind.commons.utils.jaxb.JSONJAXBContext;
import fr.belmerix.gind.commons.utils.xml.DOMUtil;
import fr.belmerix.gind.find.gis.client.FindGisCallbackClient;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsFromLatLng;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsFromLatLngResponse;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBox;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBoxResponse;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsidePolygon;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsidePolygonResponse;
import fr.belmerix.gind.gis.find_gis.GJaxbReceiveConceptContainedInBBox;
import fr.belmerix.gind.gis.mappingmodel.GJaxbMappingModel;
import fr.belmerix.gind.gis.mappingmodel.GJaxbPropertiesMapping;
import fr.belmerix.gind.gis.mappingmodel.GJaxbSource;
import fr.belmerix.gind.gis.mappingmodel.GJaxbTable;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode.GeoLocalisation;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.models.generic.modeler.EffectiveMetaModelManager;
import fr.belmerix.gind.models.generic.modeler.EffectiveMetaModelPluginManager;
import fr.belmerix.gind.models.generic.modeler.GenericModelHelper;
import fr.gind.emac.gis.find_gis.FaultMessage;
import fr.gind.emac.gis.find_gis.FindGis;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jws.WebService;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;
import javax.xml.namespace.QName;

import org.openstreetmap.osm._0.GJaxbNode;
import org.openstreetmap.osm._0.GJaxbOsm;
import org.openstreetmap.osm._0.GJaxbTag;
import org.openstreetmap.osm._0.ObjectFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

@WebService(serviceName = "find_gis", //
	portName = "find_gisSOAP", //
	targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", //
	wsdlLocation = "classpath:wsdl/find-gis.wsdl", //
	endpointInterface = "fr.gind.emac.gis.find_gis.FindGis")
public class OSMFindGisImpl implements FindGis {
    /**
     * Default base URL; findConceptsInsideBBox appends the API path and the bbox query to it.
     */
    private static final String OSM_ADDRESS = "https://www.openstreetmap.org";
    private static final Logger LOG = LoggerFactory.getLogger(OSMFindGisImpl.class.getName());

    static {
	// Registers the OSM ObjectFactory with the shared JSON JAXB context, which createModelNode
	// later uses to marshal an OSM node into the description property. A failure is rethrown
	// unchecked, so class initialisation fails and the service cannot be built.
	try {
	    JSONJAXBContext.getInstance().addOtherObjectFactory(new Class[] { ObjectFactory.class });
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    /**
     * Mapping tables. Each table's name is compared with OSM tag keys, its concept name gives the
     * generic node type, and its property mappings fill the node's properties. It is set in the
     * constructor and only read afterwards, including from the worker thread.
     */
    private GJaxbMappingModel model = null;
    private String osmAddress = OSM_ADDRESS;

    /**
     * Keyed by QName; the constructor replaces it with the plugin manager's map and uses it only
     * to build effMMManager.
     */
    protected Map<QName, GJaxbEffectiveMetaModel> allMetaModels = new HashMap<QName, GJaxbEffectiveMetaModel>();
    /**
     * createModelNode uses it to look up meta-model nodes by concept name, then copies their roles
     * and point image.
     */
    protected EffectiveMetaModelManager effMMManager = null;

    /**
     * Reads the optional address override, then loads the mapping model and the meta-models. Any
     * failure propagates, so no instance exists without both.
     */
    public OSMFindGisImpl(Map<String, Object> context) throws Exception {
	// the OSM API address: OSM_ADDRESS unless the context names another
	if (context.get("osmAddress") != null) {
	    osmAddress = context.get("osmAddress").toString();
	}
	// load the mapping model
	model = (GJaxbMappingModel) XMLJAXBContext.getInstance().unmarshallDocument(Thread.currentThread().getContextClassLoader().getResource("osm_mapping.xml"),
		GJaxbMappingModel.class);

	allMetaModels = loadEffectiveMetaModels();
	// The manager takes an array, so the map's values are copied into one sized to the map.
	effMMManager = new EffectiveMetaModelManager(allMetaModels.values().toArray(new GJaxbEffectiveMetaModel[allMetaModels.values().size()]));
    }

    /**
     * Static, so the map can be fetched without an instance; each call asks the plugin manager
     * singleton again.
     */
    public static Map<QName, GJaxbEffectiveMetaModel> loadEffectiveMetaModels() throws Exception {
	return EffectiveMetaModelPluginManager.getInstance().getEffectiveMetaModelByQNameMap();
    }

    public GJaxbFindConceptsInsidePolygonResponse findConceptsInsidePolygon(GJaxbFindConceptsInsidePolygon parameters) throws FaultMessage {
	LOG.debug("Executing operation findConceptsInsidePolygon");

	return null;
    }

    public GJaxbFindConceptsFromLatLngResponse findConceptsFromLatLng(GJaxbFindConceptsFromLatLng parameters) throws FaultMessage {
	LOG.debug("Executing operation findConceptsFromLatLng");

	return null;
    }

    // http://api.openstreetmap.org/api/0.6/map?bbox=8.33679676,47.39043813,8.33679676,47.39043813
    @Override
    public GJaxbFindConceptsInsideBBoxResponse findConceptsInsideBBox(GJaxbFindConceptsInsideBBox parameters) throws FaultMessage {
	// Returns an empty response once the callbacks are queued, not run. The actual results reach
	// the callback address later, one GJaxbReceiveConceptContainedInBBox per matching tag,
	// possibly after this method has returned.
	LOG.info("Executing operation findConceptsInsideBBox");
	System.out.println(parameters);
	// A new HTTP client for each request, closed in the finally block.
	Client client = ClientBuilder.newClient();
	// one worker thread sends the callbacks of this request, one after the other
	ExecutorService service = Executors.newSingleThreadExecutor();
	try {

	    // The OSM bbox order is min longitude, min latitude, max longitude, max latitude, so
	    // longitude comes first: a left-bottom point at lat 47.39, lon 8.33 contributes
	    // "8.33,47.39".
	    String osmURL = osmAddress + "/api/0.6/map?bbox=" + parameters.getLeftBottom().getPoint().getLongitude() + "," + parameters.getLeftBottom().getPoint().getLatitude() + ","
		    + parameters.getRightTop().getPoint().getLongitude() + "," + parameters.getRightTop().getPoint().getLatitude();
	    LOG.debug("osm address " + osmURL);

	    WebTarget webResource = client.target(osmURL);

	    Response response = webResource.request().header("Accept", "text/xml").get();

	    // Only 200 is accepted; any other status becomes a FaultMessage holding the status and the
	    // server's body.
	    if (response.getStatus() != 200) {
		String error = response.readEntity(String.class);
		LOG.error("Error from Server .... \n");
		LOG.error(error);
		throw new FaultMessage("Failed on OSM Server (HTTP error code : " + response.getStatus() + ") : " + error);
	    }

	    // create DOM tree
	    String output = response.readEntity(String.class);

	    // HACK rajoute le xmlns cas m est manquant :-/
	    output = output.replace("<osm", "<osm xmlns=\"http://openstreetmap.org/osm/0.6\" ");
	    // The patched text is encoded as UTF-8 bytes and parsed back into a DOM, so the
	    // unmarshaller sees the namespaced root.
	    Document doc = DOMUtil.getInstance().parse(new ByteArrayInputStream(output.getBytes("UTF-8")));
	    GJaxbOsm data = (GJaxbOsm) XMLJAXBContext.getInstance().unmarshallDocument(doc, GJaxbOsm.class);
	    // One callback client, built from the address in the request, is shared by every queued
	    // task.
	    FindGisCallbackClient findclient = new FindGisCallbackClient(parameters.getCallbackAddress());

	    // Running totals for this request; in this loop only the found count changes.
	    final GJaxbReceiveConceptContainedInBBox.Statistic stat = new GJaxbReceiveConceptContainedInBBox.Statistic();
	    // Statistics : number of node found/inserted
	    stat.setNumberNodesFound(0);
	    stat.setNumberNodesReceived(0);

	    // Only node elements are walked. A callback is queued for every pair of a node tag and a
	    // table whose name equals that tag's key. A node with two matching tags yields two
	    // callbacks; a node with none yields nothing.
	    for (final GJaxbNode node : data.getNode()) {
		// if the tag is not one of the mapping skip it
		for (GJaxbTag tag : node.getTag()) {
		    for (final GJaxbTable table : model.getTable()) {
			// Exact, case-sensitive comparison; a tag with no k attribute makes getK() null and
			// throws here.
			if (tag.getK().equals(table.getTableName())) {
			    // Counts matches, not distinct nodes: a node with two matching tags adds 2.
			    stat.setNumberNodesFound(stat.getNumberNodesFound() + 1);
			    // the statistic as it stands now, for this callback alone
			    final GJaxbReceiveConceptContainedInBBox.Statistic nodeStat = new GJaxbReceiveConceptContainedInBBox.Statistic();
			    // A copy is needed because the tasks run later on another thread; sharing stat
			    // would make every callback report the final total. With three matches, the
			    // callbacks carry found counts 1, 2 and 3.
			    nodeStat.setNumberNodesFound(stat.getNumberNodesFound());
			    nodeStat.setNumberNodesReceived(stat.getNumberNodesReceived());

			    // Tasks run one at a time in submission order. An exception in one task is only
			    // logged, and the next task still runs.
			    service.execute(new Runnable() {
				@Override
				public void run() {
				    try {
					// Managing the mapping model, from node
					// to generic node
					fr.belmerix.gind.modeler.genericmodel.GJaxbNode modelNode = createModelNode(node, table);
					GJaxbGenericModel genModel = new GJaxbGenericModel();
					genModel.getNode().add(modelNode);

					// -----------------------------------
					// Sending callback to initiator
					// -----------------------------------
					GJaxbReceiveConceptContainedInBBox respCpt = new GJaxbReceiveConceptContainedInBBox();
					// Every callback repeats the request's params, alongside one node and its
					// statistic.
					respCpt.getParam().addAll(parameters.getParam());
					respCpt.setGenericModel(genModel);
					respCpt.setStatistic(nodeStat);
					findclient.receiveConceptContainedInBBox(respCpt);
				    } catch (Exception e) {
					e.printStackTrace();
					LOG.error(e.getMessage(), e);
				    }
				}
			    });
			}
		    }
		}
	    }
	    // Reached once every task is queued; the response object holds nothing.
	    return new GJaxbFindConceptsInsideBBoxResponse();
	} catch (Exception ex) {
	    // Any failure before return, network or parsing, becomes a FaultMessage carrying the
	    // original message and cause. Tasks already queued still run, because shutdown in finally
	    // does not cancel them.
	    ex.printStackTrace();
	    throw new FaultMessage(ex.getMessage(), ex);
	} finally {
	    // Closes only the OSM client; the callbacks use the separate findclient.
	    client.close();
	    // let the worker thread end once its tasks are done
	    service.shutdown();
	}
    }

    /**
     * Builds one generic-model node of the table's concept type from an OSM node. A mapping with a
     * column name reads that tag's value through TagHelper; a constant is used as is. Several
     * mappings to one property are joined by a space: street "Main" then number "12" give "Main
     * 12". A missing tag leaves a first write at null; on a later write it appends a space and
     * nothing, giving "Main ".
     */
    private fr.belmerix.gind.modeler.genericmodel.GJaxbNode createModelNode(GJaxbNode node, GJaxbTable table) throws Exception {
	fr.belmerix.gind.modeler.genericmodel.GJaxbNode newNode = new fr.belmerix.gind.modeler.genericmodel.GJaxbNode();
	// The id is random, so converting the same OSM node twice gives two ids; the osmId property
	// keeps the link to the OSM node.
	newNode.setId("node_osm_" + UUID.randomUUID().toString());
	newNode.setType(table.getConceptName());
	// Takes the first meta-model node of the concept type. If the concept has none, get(0) throws
	// and the calling task only logs the error.
	fr.belmerix.gind.modeler.metamodel.GJaxbNode metaNode = effMMManager.getNodesByType(table.getConceptName()).get(0);
	newNode.getRole().addAll(metaNode.getRole());
	for (GJaxbPropertiesMapping propMapping : table.getPropertiesMapping()) {
	    // ColumnName managing
	    if (propMapping.getSource().size() > 1) {
		throw new Exception("Several columnNames found!!! Not supported for now!!!");
	    } else if ((propMapping.getSource().get(0).getColumnName() != null)) {
		Object value = TagHelper.findTagName(propMapping.getSource().get(0).getColumnName(), node.getTag());
		GJaxbProperty prop = GenericModelHelper.findProperty(propMapping.getTarget().getPropertyName(), newNode.getProperty(), true);
		if (prop.getValue() == null) {
		    prop.setValue(value != null ? value.toString() : null);
		} else {
		    prop.setValue(prop.getValue() + " " + (value != null ? value.toString() : ""));
		}
	    } else if ((propMapping.getSource().get(0).getConstant() != null)) {
		Object value = propMapping.getSource().get(0).getConstant();
		GJaxbProperty prop = GenericModelHelper.findProperty(propMapping.getTarget().getPropertyName(), newNode.getProperty(), true);
		if (prop.getValue() == null) {
		    prop.setValue(value != null ? value.toString() : null);
		} else {
		    prop.setValue(prop.getValue() + " " + (value != null ? value.toString() : ""));
		}
	    }
	}
	// Adding the specific information about the original node
	GenericModelHelper.findProperty("osmId", newNode.getProperty(), true).setValue(node.getId().toString());
	// Adding the specific description that is a string representation of
	// the OSM Node
	GenericModelHelper.findProperty("description", newNode.getProperty(), true).setValue(JSONJAXBContext.getInstance().marshallAnyElement(node));

	// Adding geoLocalisation
	newNode.setGeoLocalisation(new GeoLocalisation());
	newNode.getGeoLocalisation().setPoint(new GeoLocalisation.Point());
	// The float cast keeps about seven significant digits, so 47.39043813 becomes roughly
	// 47.390438. getLat() throws if the node has no lat.
	newNode.getGeoLocalisation().getPoint().setLatitude((float) node.getLat());
	newNode.getGeoLocalisation().getPoint().setLongitude((float) node.getLon());
	// we take the image of the conceptTemplate coming from the
	// metamodel. (we get back this prop)
	newNode.getGeoLocalisation().getPoint().setImage(metaNode.getGeoLocalisation().getPoint().getImage());

	return newNode;
    }
}
